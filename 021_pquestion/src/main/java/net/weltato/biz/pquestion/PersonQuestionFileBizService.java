/*
 * Resolves the files attached to a personal question and updates their paths. Lookups find
 * non-deleted relation rows by question id and optional type code, load each related file record,
 * keep the stored path as the relative path and, when the spread level ranks above PATH, replace
 * the path with a friendly URL. The boolean single-file lookup is cached per question id and file
 * type, and the update method evicts that same entry. An update rewrites the path of the first
 * related file, or creates a file and its relation when the question has none.
 */
package net.weltato.biz.pquestion;

import com.weltato.fileserver.enums.FileSpreadEnum;
import com.weltato.fileserver.service.FilePathService;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.web.annotation.NotValid;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dao.PersonFileRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonFileDto;
import net.weltato.base.pquestion.entity.PersonFileRelateEntity;
import net.weltato.base.pquestion.param.PersonFileAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonFileUpdateParam;
import net.weltato.base.pquestion.service.IPersonFileBaseService;
import net.weltato.base.pquestion.service.IPersonFileRelateBaseService;
import net.weltato.biz.pquestion.param.PersonQuestionFileUpdateParam;
import net.weltato.common.question.dto.FileDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 个人资源题文件业务类
 */
@Service
@Transactional
public class PersonQuestionFileBizService implements IPersonQuestionFileBizService {

    @Autowired
    private IPersonFileBaseService personFileBaseService;

    @Autowired
    private FilePathService filePathService;

    @Autowired
    private IPersonFileRelateBaseService personFileRelateBaseService;

    /**
     * Queried directly with an example entity rather than through the relate service, so deletion
     * and type filters come from the fields set on that entity.
     */
    @Autowired
    private PersonFileRelateBaseDao personFileRelateBaseDao;


    @Override
    public FileDto getQuestionSingleFile(Long questionId, String fileType, Long optionId, boolean contentFinalFlag) {
        // Gives null when no live file matches; otherwise the file record is copied into a
        // FileDto.
        PersonFileDto questionSingleFileWithType = getQuestionSingleFileWithType(questionId, fileType, optionId, contentFinalFlag );
        if (Util.isEmpty(questionSingleFileWithType)) {
            return null;
        }
        return BeanTransferUtil.toObject(questionSingleFileWithType,FileDto.class);
    }

    @Override
    public List<FileDto> getQuestionFiles(Long questionId, String fileType, Long optionId, boolean contentFinalFlag) {
        // No relation rows gives null, but rows whose files are all marked deleted give an empty
        // list.
        List<PersonFileRelateEntity> relate = getPersonFileRelateEntities(questionId, fileType);
        if (Util.isEmpty(relate)) {
            return null;
        }
        // A true flag asks for CONTENT and a false one for URL; either is then compared with PATH
        // to decide whether the path is rewritten.
        FileSpreadEnum spreadEnum = contentFinalFlag ? FileSpreadEnum.CONTENT : FileSpreadEnum.URL;
        List<FileDto> fileList = new ArrayList<>();
        for (PersonFileRelateEntity entity : relate) {
            PersonFileDto personFileDto = personFileBaseService.get(entity.getFileId());
            // The stored path is kept as the relative path before any rewrite, so callers get both
            // forms.
            personFileDto.setRelativePath(personFileDto.getPath());
            if (spreadEnum.intKey() > FileSpreadEnum.PATH.intKey()) {
                String finalPath = filePathService.GetFriendlyURLString(personFileDto.getPath(), true, true);
                personFileDto.setPath(finalPath);
            }
            if (!Util.isEmpty(personFileDto) && !personFileDto.isDeleteMark()) {
                fileList.add(BeanTransferUtil.toObject(personFileDto, FileDto.class));
            }
        }
        return fileList;
    }

    @Override
    public FileDto getQuestionSingleFile4Paper(Long questionId, String fileType, Long optionId) {
        // Passing PATH itself fails the above-PATH test, so a paper gets the stored path with no
        // friendly URL.
        PersonFileDto questionSingleFileWithType = getQuestionSingleFileWithType(questionId, fileType, optionId, FileSpreadEnum.PATH);
        if (Util.isEmpty(questionSingleFileWithType)) {
            return null;
        }

        return BeanTransferUtil.toObject(questionSingleFileWithType,FileDto.class);
    }

    /**
     * The key joins question id and file type, so question 42 with type "img" is cached as
     * "getQuestionSingleFileWithType:42-img".
     */
    @Cacheable(value = "questionFile#60*60*24*7", key = "'getQuestionSingleFileWithType:'+T(String).valueOf(#questionId).concat('-').concat(#fileType)", sync = true)
    public PersonFileDto getQuestionSingleFileWithType(Long questionId, String fileType, Long optionId, boolean contentFinalFlag) {
        return getQuestionSingleFileWithType(questionId,fileType,optionId,contentFinalFlag ? FileSpreadEnum.CONTENT : FileSpreadEnum.URL);
    }

    public PersonFileDto getQuestionSingleFileWithType(Long questionId, String fileType, Long optionId, FileSpreadEnum fileSpreadEnum) {
        List<PersonFileRelateEntity> relate = getPersonFileRelateEntities(questionId, fileType);
        // A null or non-positive option id means no option filter, and every relation of the type
        // stays a candidate.
        if (!Util.isEmpty(optionId) && optionId > 0) {
            relate = relate.stream().filter(p -> p.getOptionId() == optionId).collect(Collectors.toList());
        }
        if (Util.isEmpty(relate)) {
            return null;
        }
        // Only the first matching relation is used, in the order the DAO returns rows.
        long fileId = relate.get(0).getFileId();
        PersonFileDto personFileDto = personFileBaseService.get(fileId);
        personFileDto.setRelativePath(personFileDto.getPath());
        if (fileSpreadEnum.intKey() > FileSpreadEnum.PATH.intKey()) {
            String finalPath = filePathService.GetFriendlyURLString(personFileDto.getPath(), true, true);
            personFileDto.setPath(finalPath);
        }
        // A file marked deleted is treated as absent, so the caller sees null just as for a
        // missing relation.
        if (Util.isEmpty(personFileDto) || personFileDto.isDeleteMark()) {
            return null;
        }
        return personFileDto;
    }


    /**
     * The key here matches the cached lookup's key, so the next single-file read for this question
     * and type reloads from storage.
     */
    @CacheEvict(value = "questionFile#60*60*24*7", key="'getQuestionSingleFileWithType:'+T(String).valueOf(#updateParam.questionId).concat('-').concat(#updateParam.fileType)")
    public int updatePersonQuestionFile(PersonQuestionFileUpdateParam updateParam) {
        int result = 0;
        List<PersonFileRelateEntity> relate = getPersonFileRelateEntities(updateParam.getQuestionId(), updateParam.getFileType());
        // With no relation yet, a file and its relation are created and 1 is returned without
        // consulting an update count.
        if (Util.isEmpty(relate)) {
            //addOne question file and relate
            addQuestionFileAndRelate(updateParam);
            return 1;
        }
        // Only the first related file gets the new path; any further relations of the same type
        // keep theirs.
        long fileId = relate.get(0).getFileId();
        PersonFileUpdateParam personFileUpdateParam = new PersonFileUpdateParam();
        personFileUpdateParam.setId(fileId);
        personFileUpdateParam.setPath(updateParam.getPath());
        result = personFileBaseService.updateOne(personFileUpdateParam);
        return result;
    }

    private void addQuestionFileAndRelate(PersonQuestionFileUpdateParam param) {
        String path = param.getPath();
        String fileType = param.getFileType();
        // Backslashes become slashes only to find the last separator, and the index still fits the
        // original string because the length is unchanged, so "a\b\c.png" yields "c.png".
        String name = path.substring(path.replace("\\", "/").lastIndexOf("/") + 1);
        // The suffix keeps its dot, as in ".png". A path with no dot gets an empty suffix.
        int dotIndex = path.lastIndexOf(".");
        String suffix = dotIndex >= 0 ? path.substring(dotIndex) : "";
        PersonFileDto personFileDto = personFileBaseService.addOne(new PersonFileAddParam(name, path, 0, suffix, param.getCurrentUserId(), param.getCurrentAppId()));
        // The file is added first because its generated id is needed to build the relation that
        // later lookups will find.
        personFileRelateBaseService.addOne(new PersonFileRelateAddParam(param.getQuestionId(), 0L, fileType, personFileDto.getId(), param.getCurrentUserId(), param.getCurrentAppId()));
    }

    public List<PersonFileRelateEntity> getPersonFileRelateEntities(Long questionId, @NotValid String typeCode) {
        PersonFileRelateEntity entity = new PersonFileRelateEntity();
        entity.setQuestionId(questionId);
        entity.setDeleteMark(false);
        // An empty type code leaves the type unset, so relations of every type for the question
        // are returned.
        if (!Util.isEmpty(typeCode)) {
            entity.setTypeCode(typeCode);
        }
        return personFileRelateBaseDao.select(entity, null);
    }
}
