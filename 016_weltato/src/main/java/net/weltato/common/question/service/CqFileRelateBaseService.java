/*
 * Links questions to their stored files and serves those files with display paths and, on request,
 * their HTML content. Lookups read relation rows from CqFileRelateBaseDao and file rows from
 * CqFileBaseDao, then turn stored relative paths into friendly URLs through FilePathService.
 * Content comes from getFileContent, which caches it in Redis keyed by the stored relative path.
 * formatQuestionFileContent rewrites HTML files that need formatting by posting new content, then
 * drops the cached copy. Content must be read and cache cleared while the DTO path still holds the
 * relative path.
 */
package net.weltato.common.question.service;

import com.weltato.fileserver.enums.FileSpreadEnum;
import com.weltato.fileserver.service.FileHtmlService;
import com.weltato.fileserver.service.FilePathService;
import com.weltato.fileserver.util.HttpUtil;
import com.weltato.fileserver.util.ZhlResourceCenterWrap;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.redis.RedisDao;

import java.util.List;

import net.weltato.common.question.constant.FileContentFormatConstant;
import net.weltato.common.question.dao.CqFileBaseDao;
import net.weltato.common.question.dao.CqFileRelateBaseDao;
import net.weltato.common.question.dto.CqFileRelateDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.entity.CqFileEntity;
import net.weltato.common.question.entity.CqFileRelateEntity;
import net.weltato.common.question.entity.FileRelateDto;
import net.weltato.common.question.util.QuestionCacheUtil;
import net.weltato.integration.exception.SaveContentToFileException;

import org.nutz.lang.Mirror;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqFileRelateBaseService extends DtoBaseService<CqFileRelateBaseDao,CqFileRelateEntity,CqFileRelateDto> implements ICqFileRelateBaseService{
private static final Logger log = LoggerFactory.getLogger(CqFileRelateBaseService.class);
@Autowired
private CqFileRelateBaseDao cqFileRelateBaseDao;
@Autowired
private CqFileBaseDao cqFileBaseDao;
@Autowired
private FilePathService filePathService;
@Autowired
private FileHtmlService fileHtmlService;
@Autowired
private RedisDao redisDao;
/**
 * Boolean form of the lookup below: true asks for CONTENT, false for URL.
 */
public FileDto getQuestionSingleFileWithType(Long questionId, String typeCode, Long optionId, boolean contentFinalFlag){
	return this.getQuestionSingleFileWithType(questionId, typeCode, optionId, contentFinalFlag?FileSpreadEnum.CONTENT:FileSpreadEnum.URL);
}
/**
 * Returns at most one file, taken from the first matching relation row even when several match. An
 * empty questionId gives null. typeCode narrows the match only when non-empty, and optionId only
 * when present and above zero, so 0 or a negative id matches every option of the question.
 */
public FileDto getQuestionSingleFileWithType(Long questionId, String typeCode, Long optionId, FileSpreadEnum fileSpreadEnum){
		if(Util.isEmpty(questionId)) {
			return null;
		}
		CqFileRelateEntity entity = new CqFileRelateEntity();
		entity.setQuestionId(questionId);      //设置问题id为查询条件
		entity.setDeleteMark(false);
		if(!Util.isEmpty(typeCode)) {
			entity.setTypeCode(typeCode);
		}
		if(!Util.isEmpty(optionId) && optionId > 0) {
			entity.setOptionId(optionId);
		}
		List<CqFileRelateEntity> relate = cqFileRelateBaseDao.select(entity, null);
		if(Util.isEmpty(relate)) {
			return null;
		}
		long fileId = relate.get(0).getFileId();   //获取第一个文件关联关系表的fileId
		CqFileEntity file = cqFileBaseDao.selectByPrimaryKey(fileId);
		// A missing file row, or one marked deleted, yields null even though a relation row was
		// found.
		if(!Util.isEmpty(file) && !file.isDeleteMark()) {   //file存在且没被删除
			FileDto dto = BeanTransferUtil.toObject(file, FileDto.class);
			dto.setRelativePath(dto.getPath());
			// Only spread modes ranked above PATH replace the path with a friendly URL. CONTENT
			// also loads the text when filePathService reports the file as existing.
			if(fileSpreadEnum.intKey()>FileSpreadEnum.PATH.intKey()) {
				String finalPath = filePathService.GetFriendlyURLString(dto.getPath(), true, true);


				// Content is read before setPath below, so the cache key inside getFileContent is
				// the relative path, the same key refreshFileContentCache deletes.
				if(FileSpreadEnum.CONTENT.intKey() == fileSpreadEnum.intKey() && filePathService.isFileExist(dto.getPath())) {
					dto.setContent(this.getFileContent(dto,finalPath));
				}
				dto.setPath(finalPath); 
			}  
			// The type code comes from the argument, not the file row, so it is whatever the
			// caller passed, possibly null.
			dto.setTypeCode(typeCode);
			dto.setTypeName(FileTypeEnum.getNameByCode(typeCode));
			return dto;
		}
		return null;
}
/**
 * Bulk version for many questions. One DAO call returns relation rows for all ids, and each row
 * gets its type name, relative path and friendly URL. Content is fetched only when
 * contentFinalFlag is true and the file exists. If fetching throws, the stack trace is printed and
 * that row is returned without content while the others continue.
 */
public List<FileRelateDto> getFileRelateListForQuestionList(List<Long> idList,boolean contentFinalFlag){
		List<FileRelateDto> result = cqFileRelateBaseDao.getFileRelateListForQuestionList(idList);
		if(!Util.isEmpty(result)) {
			result.stream().forEach(dto->{
				dto.setTypeName(FileTypeEnum.getNameByCode(dto.getTypeCode()));
				dto.setRelativePath(dto.getPath());
				String finalPath = filePathService.GetFriendlyURLString(dto.getPath(), true,true);
				if(contentFinalFlag && filePathService.isFileExist(dto.getPath())){
					try {
						dto.setContent(this.getFileContent(dto,finalPath));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				dto.setPath(finalPath);
			});
		}
		return result;
}
/**
 * Lets getFileContent work out the URL itself.
 */
public String getFileContent(FileDto dto){
	return getFileContent(dto,null);
}
public String getFileContent(FileDto dto,String finalPath){
	if(Util.isEmpty(finalPath)){
		// With no URL given, a path that already starts with "http" is used as-is; any other path
		// is turned into a friendly URL.
		finalPath = dto.getPath().startsWith("http")?dto.getPath():filePathService.GetFriendlyURLString(dto.getPath(), true, true);
	}
	// The cache key is the stored path, not the URL, so every caller reading the same file shares
	// one entry.
	String cacheKey = dto.getPath() ;
	String content = QuestionCacheUtil.getCacheObject(cacheKey, String.class, redisDao);
	if(Util.isEmpty(content)){
		content = ZhlResourceCenterWrap.getHTMLFileConetnt(finalPath) ;
		// Empty content is not cached, so a file that returns nothing is fetched again on each
		// call. Non-empty text is stored with an expiry argument of 1800.
		if(!Util.isEmpty(content)){
			QuestionCacheUtil.setCache(cacheKey, content, redisDao, 1800);
		}
	}
	return content ;
}
/**
 * Deletes the Redis entry under dto.getPath(). It matches the entry getFileContent wrote only
 * while that path is still the stored relative path.
 */
public void refreshFileContentCache(FileDto dto){
	String cacheKey = dto.getPath() ;
	redisDao.del(cacheKey);
}
public List<CqFileRelateEntity> queryEmptyOption(){
	return cqFileRelateBaseDao.queryEmptyOption();
}
public List<FileRelateDto> getFileRelateList(long questionId){
	return cqFileRelateBaseDao.getFileRelateList(questionId);
}
/**
 * Runs formatFileContent on each file linked to the question, in DAO order. A
 * SaveContentToFileException from one file stops the loop, and files handled before it stay
 * rewritten.
 */
public void formatQuestionFileContent(long questionId){
	List<FileRelateDto> result = cqFileRelateBaseDao.getFileRelateList(questionId);
	if(Util.isEmpty(result)) {
		return ;
	}
	for(FileRelateDto fileRelateDto : result){
		formatFileContent(fileRelateDto);
	}
}
private void formatFileContent(FileDto fileRelateDto){
	if(Util.isEmpty(fileRelateDto)) {
		return ;
	}
	String suffix = fileRelateDto.getSuffix();
	String filePath = fileRelateDto.getPath();
	// Only files with suffix .html (any case), a non-empty path and an existing file are examined;
	// all others are left untouched.
	if(".html".equalsIgnoreCase(suffix) && !Util.isEmpty(filePath) && filePathService.isFileExist(filePath)){
		String finalPath = filePathService.GetFriendlyURLString(filePath, true, true);
		String content = this.getFileContent(fileRelateDto,finalPath);
		if(!Util.isEmpty(content)){
			// Content that needs no formatting is neither uploaded nor removed from the cache.
			if(FileContentFormatConstant.needFormat(content)){
				content = FileContentFormatConstant.getFormatContent(content);
				String stemUploadUrl =  fileHtmlService.getHtmlUploadPath(filePath);
				String postResult = HttpUtil.PostHttpWebRequest(stemUploadUrl, content);
				// An empty reply from the upload URL counts as a failed save and throws, so the
				// previously cached content is kept.
				if(Util.isEmpty(postResult)){
					throw new SaveContentToFileException();
				}
				// Cleared only after a successful upload, so the next getFileContent fetches and
				// caches the formatted text.
				this.refreshFileContentCache(fileRelateDto);
			}
		}
	}
}
public List<CqQuestionDto> queryAllSubjectiveQuestionOmitAnswer(){
	return cqFileRelateBaseDao.queryAllSubjectiveQuestionOmitAnswer();
}
public List<CqQuestionDto> queryAllSubjectiveQuestion(){
	return cqFileRelateBaseDao.queryAllSubjectiveQuestion();
}
public FileDto getQuestionOptionFile(Long questionId,long optionId){
	return cqFileRelateBaseDao.getQuestionOptionFile(questionId,optionId);
}

	/**
	 *
	 * 批量添加
	 *
	 * @param list
	 * @return
	 */
	public List<CqFileRelateDto> batchAddNew ( List<CqFileRelateDto> list) {

		List<CqFileRelateEntity> insertList = CollectionUtil.list();

		list.stream().forEach(e->{

			CqFileRelateEntity entity = BeanTransferUtil.toObject(e, CqFileRelateEntity.class);

			try{
				// As in the file service, preInsert is called by name through Nutz Mirror. Any
				// exception is rethrown unchecked before insertBatch, so none of the relations is
				// inserted.
				Mirror.me(entity).invoke(entity, "preInsert" );
			}catch (Exception ex){
				throw new RuntimeException(ex);
			}

			insertList.add(entity);
		});

		cqFileRelateBaseDao.insertBatch(insertList);


		// Built from the entities, so the returned DTOs include fields set by preInsert.
		return BeanTransferUtil.toList(insertList, CqFileRelateDto.class);
	}

	
}
