/*
 * Links a user of an external education cloud to a local account. redirect calls educloud, which
 * decrypts the app token, re-encrypts its access token and open id, signs them and posts them to
 * Constant.pageUrl to get a user id. redirect then appends Constant.user_extend to that id,
 * upserts the local user and writes a log row through addUpdateUser, and finally sends an HTTP GET
 * built from the name. The form's type picks the key and client id from the Constant arrays, so it
 * must be a valid index into them.
 */
package net.weltato.common.user.service;

import com.weltato.fileserver.service.FilePathService;
import com.weltato.fileserver.util.HttpUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONObject;
import net.weltato.common.user.dao.UserBaseDao;
import net.weltato.common.user.param.EducloudForm;
import net.weltato.common.user.param.GansuUserAddForm;
import net.weltato.common.user.param.UserAddForm;
import net.weltato.common.user.param.UserLoginLogAddForm;
import net.weltato.common.user.util.Constant;
import net.weltato.common.user.util.Des3;
import net.weltato.common.user.util.HttpConnectUtil;
import net.weltato.common.user.util.SignUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserGansuService implements IUserGansuService{
	private static final Logger log = Logger.getLogger(UserGansuService.class.getName());
	@Autowired
	private UserBaseService userBaseService;
	@Autowired
	private FilePathService filePathService;
	@Autowired
	private UserBaseDao userBaseDao;

	public void addUserLoginLog(UserLoginLogAddForm object) {
		userBaseDao.addUserLoginLog(object);
	}

	/**
	 * Upserts by name: an existing user only gets its four VIP end dates reset to now, while a new
	 * one also gets password "000000", type 1 and a registration time. Either branch returns true,
	 * and the log row is written after the user write.
	 */
	public boolean addUpdateUser(GansuUserAddForm gansuUserAddForm) {
		boolean flag = false;
		UserAddForm userAddForm = new UserAddForm();
		userAddForm.setName(gansuUserAddForm.getName());
		userAddForm.setVipend(new Date());
		userAddForm.setVipend0201(new Date());
		userAddForm.setVipend0401(new Date());
		userAddForm.setVipend0402(new Date());
		int count = userBaseService.listCount(userAddForm);
		if (count > 0) {
			userBaseService.updateUser(userAddForm);
			flag = true;
		} else {
			userAddForm.setUserPwd("000000");
			userAddForm.setRegisterTime(new Date());
			userAddForm.setType(1);
			userBaseService.add(userAddForm);
			flag = true;
		}
		// 记录甘肃用户日志
		gansuUserAddForm.setName(gansuUserAddForm.getName());
		gansuUserAddForm.setZhlCreateTime(new Date());
		gansuUserAddForm.setSubjectId(gansuUserAddForm.getSubjectId());
		userBaseDao.addGansuUserLog(gansuUserAddForm);
		return flag;
	}
	/**
	 * 密码的截取
	 * 
	 * @param name
	 * @return
	 */
	private String getPwd(String name) {
		if (!Util.isEmpty(name)) {
			int n = name.length();
			if (n >= 6) {
				name = name.substring(n - 6, n);
			}
		}
		return name;
	}

	/**
	 * Returns null instead of throwing when the text does not match yyyy-MM-dd HH:mm:ss, after
	 * printing the stack trace.
	 */
	private Date getDate(String ct) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date utilDate = null;
		try {
			utilDate = sdf.parse(ct);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return utilDate;
	}

	/**
	 * Appends num random decimal digits, so state(6) yields a six-character string such as
	 * "083514" that may start with zero.
	 */
	private String state(int num) {
		Random random = new Random();
		String result = "";
		for (int i = 0; i < num; i++) {
			result += random.nextInt(10);
		}
		return result;
	}

	public String educloud(EducloudForm educloudForm) {
		String result = "";
		try {
			// An out-of-range type, a failed decryption or a missing JSON field ends in the catch
			// below, which logs the error and returns the empty string.
			String decode = Des3.decode(educloudForm.getAppToken(), Constant.APP_KEY[educloudForm.getType()]);
			JSONObject json = JSONObject.fromObject(decode);
			String access_token = json.get("access_token").toString();
			String open_id = json.get("open_id").toString();
			String expires_in = json.get("expires_in").toString();
			// 生成StateNumber
			String state = state(6);
			String pAccessToken = Des3.encode(access_token, Constant.APP_KEY[educloudForm.getType()]);
			String pOpenId = Des3.encode(open_id, Constant.APP_KEY[educloudForm.getType()]);
			String pClientId = Constant.APP_ID[educloudForm.getType()];
			String sig = SignUtil.sign(pAccessToken, pClientId, pOpenId, state, Constant.APP_KEY[educloudForm.getType()]);
			String content = postContent(pAccessToken, pOpenId, pClientId, state, sig); //JSON型
			System.out.print(content);
			// Success needs a non-empty reply whose ret is "0" and whose userInfo holds a userId;
			// any other reply leaves result empty.
			String retGansu = HttpUtil.PostStringToServer(Constant.pageUrl, content);
			if (!Util.isEmpty(retGansu)) {
				JSONObject jsonUser = JSONObject.fromObject(retGansu);
				Object ret = jsonUser.get("ret");
				if (!Util.isEmpty(ret)) {
					if (ret.toString().equals("0")) {
						Object userInfo = jsonUser.get("userInfo");
						if (!Util.isEmpty(userInfo)) {
							JSONObject jsonUserInfo = JSONObject.fromObject(userInfo.toString());
							Object userId = jsonUserInfo.get("userId");
							result = userId.toString();
						}
					}
				}
			}
		} catch (Exception e) {
			log.log(Level.SEVERE, "educloud user lookup failed", e);
		}
		return result;
	}

	/**
	 * Builds the JSON body by concatenation in the order access_token, open_id, client_id, state,
	 * sig, inserting each value as given.
	 */
	private String postContent(String accessToken, String open_id, String client_id, String state, String sig) {
		String strContent = "{\"access_token\": \"" + accessToken + "\"" + ",\"open_id\": \"" + open_id + "\"" + ",\"client_id\": \"" + client_id + "\"" + ",\"state\": \"" + state + "\"" + ",\"sig\": \"" + sig + "\"" + "}";
		return strContent;
	}

	/**
	 * Produces the same five fields as a query string, e.g.
	 * access_token=a&open_id=b&client_id=c&state=d&sig=e.
	 */
	private String getContent(String accessToken, String open_id, String client_id, String state, String sig) {
		String strContent = "access_token="+accessToken+""+
							"&open_id="+open_id+""+
							"&client_id="+client_id+""+
							"&state="+state+""+
							"&sig="+sig+"";
		return strContent;
	}

	public String redirect(EducloudForm educloudForm) {
		String content = "";
		String educloud = educloud(educloudForm);
		// An empty id from educloud becomes a business exception, so no user is written and no GET
		// is sent for a failed lookup.
		if (Util.isEmpty(educloud)) {
			log.info(educloud);
			throw ExceptionUtil.bEx("获取甘肃移动失败!"+educloud);
		}else{
			//判断此用户是否存在
			GansuUserAddForm gansuUserAddForm = new GansuUserAddForm();
			// The local user name is the cloud user id followed by Constant.user_extend, and the
			// form type is stored as the subject id.
			gansuUserAddForm.setName(educloud+Constant.user_extend);
			gansuUserAddForm.setSubjectId(educloudForm.getType());
			boolean b = addUpdateUser(gansuUserAddForm);
			if (b) {
				//供并获取授权
				content = HttpConnectUtil.sendHttpGet(HttpConnectUtil.getParamJson(gansuUserAddForm.getName()));
			}
			return content;
		}
	}
}
