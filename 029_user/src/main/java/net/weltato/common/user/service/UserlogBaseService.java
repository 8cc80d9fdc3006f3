/*
 * Turns an IPTV viewing report into study log rows. It looks up the video for the report, finds
 * the user by name through IUserBaseService, and pairs the report's useTime and createTime arrays
 * into UserlogAddForm entries. All entries are saved in one batch call.
 */
package net.weltato.common.user.service;

import com.we.core.common.util.CollectionUtil;
import com.we.core.db.service.DtoBaseService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.weltato.common.user.dao.UserlogBaseDao;
import net.weltato.common.user.dto.UserlogDto;
import net.weltato.common.user.entity.UserlogEntity;
import net.weltato.common.user.param.IptvAddForm;
import net.weltato.common.user.param.UserAddForm;
import net.weltato.common.user.param.UserlogAddForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserlogBaseService extends DtoBaseService<UserlogBaseDao, UserlogEntity, UserlogDto> implements IUserlogBaseService{
	@Autowired
	private UserlogBaseDao userlogBaseDao;
	@Autowired
	private IUserBaseService userBaseService;
	public void batchSave(IptvAddForm iptvAddForm) {
		//根据视频ID查询vip视频数据(学科和课件类型和名字)
		if (iptvAddForm!=null) {
			List<Map<String,Object>> maps = userlogBaseDao.listIptvById(iptvAddForm);
			UserAddForm userAddForm=new UserAddForm();
			userAddForm.setName(iptvAddForm.getUserName());
			//查询用户id根据用户名
			Map<String, Object> userMap = userBaseService.listUser(userAddForm);
			// Nothing is saved when no video row or user is found, or when either time array is
			// null or empty; only the first video row is used.
			if (maps!=null && maps.size()>0 && userMap!=null && iptvAddForm.getUseTime()!=null && iptvAddForm.getUseTime().length>0
					&& iptvAddForm.getCreateTime()!=null && iptvAddForm.getCreateTime().length>0) {
				Map<String, Object> videoMap = maps.get(0);
				List<UserlogAddForm> list = CollectionUtil.list(new UserlogAddForm[0]);
				// Pairs entries by index up to the shorter array, e.g. three useTime values and
				// two createTime values give two log rows.
				for (int i = 0; i < iptvAddForm.getUseTime().length && i < iptvAddForm.getCreateTime().length; i++) {
					UserlogAddForm userlogAddForm = new UserlogAddForm();
					// The user, video and subject ids are parsed from map text, so a missing key
					// throws NullPointerException and a non-numeric value throws
					// NumberFormatException.
					userlogAddForm.setUserid(Long.parseLong(userMap.get("id").toString()));
					userlogAddForm.setLogtypecode("video");
					userlogAddForm.setOpertypecode("study");
					userlogAddForm.setObjname(videoMap.get("title").toString());
					userlogAddForm.setObjid(Long.parseLong(videoMap.get("videoId").toString()));
					userlogAddForm.setSubjectid(Integer.parseInt(videoMap.get("subjectId").toString()));
					String ct = iptvAddForm.getCreateTime()[i].toString();
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
				    Date utilDate = null;
					try {
						utilDate = sdf.parse(ct);
					} catch (ParseException e) {
						// One malformed createTime aborts the method before batchSave, so no row
						// from this report is stored.
						throw new IllegalArgumentException("createTime must be yyyy-MM-dd HH:mm:ss: " + ct, e);
					}  
					userlogAddForm.setCreatetime(utilDate);
					userlogAddForm.setDuration(String.valueOf(iptvAddForm.getUseTime()[i]));
					list.add(userlogAddForm);
				}
				userlogBaseDao.batchSave(list);
			}
		}
	}
}
