/*
 * Stores users and their orders through the injected DAO inside Spring transactions.
 * receiveOrderRecord copies an incoming IPTV order into a UserAddForm and uses listCount to choose
 * between updating the user and registering a new one. It then fills the order fields on that same
 * form and writes an order row, so one call touches both the user and order tables in one
 * transaction.
 */
package net.weltato.common.user.service;

import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import net.weltato.common.user.dao.UserBaseDao;
import net.weltato.common.user.dto.UserDto;
import net.weltato.common.user.entity.UserEntity;
import net.weltato.common.user.param.IptvAddForm;
import net.weltato.common.user.param.UserAddForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserBaseService extends DtoBaseService<UserBaseDao, UserEntity, UserDto> implements IUserBaseService{
	@Autowired
	private UserBaseDao userBaseDao;
	/**
	 * Writes the register row before the user row; if the second write throws a runtime exception,
	 * Spring's default rule rolls back the first as well.
	 */
	public void add(UserAddForm user) {
		
		userBaseDao.addRegister(user);//添加用户
		userBaseDao.addUser(user);
	}
	public void updateUser(UserAddForm user) {
		
		userBaseDao.updateUser(user);
	}
	public int listCount(UserAddForm user) {
		
		return userBaseDao.listCount(user);
	}
	@Override
	public Map<String, Object> listUser(UserAddForm user) {
		
		return userBaseDao.listUser(user);
	}
	/**
	 * 对iptv数据新增
	 */
	public void receiveOrderRecord(IptvAddForm iptvAddForm) {
		UserAddForm userAddForm = new UserAddForm();
		//赋值
		userAddForm.setName(iptvAddForm.getUserName());
		// All four VIP end dates come from the order's end time; text not in yyyy-MM-dd HH:mm:ss
		// form throws IllegalArgumentException before anything is written.
		userAddForm.setVipend(getDate(iptvAddForm.getEndTime()));
		userAddForm.setVipend0201(getDate(iptvAddForm.getEndTime()));
		userAddForm.setVipend0401(getDate(iptvAddForm.getEndTime()));
		userAddForm.setVipend0402(getDate(iptvAddForm.getEndTime()));
		int count = this.listCount(userAddForm);
		if (count > 0) {
			this.updateUser(userAddForm);
		} else {
			// New users get type 6 and a password made of the last six characters of the user
			// name.
			userAddForm.setUserPwd(getPwd(iptvAddForm.getUserName()));
			userAddForm.setRegisterTime(new Date());
			userAddForm.setType(6);
			this.add(userAddForm);
		}
		// Product and order fields are set only after the user write, so addOrder sees them but
		// addUser and updateUser do not.
		userAddForm.setProductId(iptvAddForm.getProductId());
		userAddForm.setProductName(iptvAddForm.getProductName());
		// 处理用户订购时间null数据
		if (Util.isEmpty(iptvAddForm.getOrderTime())) {
			userAddForm.setOrderTime(new Date());
		} else {
			userAddForm.setOrderTime(getDate(iptvAddForm.getOrderTime()));
		}
		userAddForm.setUnsubscribe(iptvAddForm.getUnsubscribe());
		userAddForm.setBeginTime(getDate(iptvAddForm.getBeginTime()));
		userAddForm.setEndTime(getDate(iptvAddForm.getEndTime()));
		userAddForm.setOrderNumber(iptvAddForm.getOrderNumber() == null ? "" : iptvAddForm.getOrderNumber());//iptv订单号为空新增订单数据前设置为空
		userBaseDao.addOrder(userAddForm);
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

	private Date getDate(String ct) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date utilDate = null;
		try {
			utilDate = sdf.parse(ct);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Invalid date: " + ct, e);
		}
		return utilDate;
	}
}
