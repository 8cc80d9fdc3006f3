package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

public class PlatformInfoAddParam extends BaseParam {

	/******** 平台基础信息 start ********/
	/**
	 * 平台编号
	 */
	private Long platformId;

	/**
	 * 平台图标
	 */
	private String platformIcon;

	/**
	 * 平台logo
	 */
	private String platformLogo;

	/**
	 * 站点标题
	 */
	private String title;

	/**
	 * 站点电话
	 */
	private String phone;

	/**
	 * 站点传真
	 */
	private String fax;

	/**
	 * 站点QQ
	 */
	private String qq;

	/**
	 * 站点邮箱
	 */
	private String email;

	/**
	 * 站点地址
	 */
	private String address;

	/**
	 * 站点邮编
	 */
	private int zipCode;

	/**
	 * 站点版权
	 */
	private String copyright;

	/**
	 * 技术支持
	 */
	private String technical;

	/**
	 * 站点主办单位
	 */
	private String hostUnit;

	/**
	 * 是否展示(0.不展示 1.展示)
	 */
	private int status;

	/**
	 * 许可证名字
	 */
	private String licenseName;

	/**
	 * 许可证链接
	 */
	private String licenseLink;

	/**
	 * 备案名称
	 */
	private String recordName;

	/**
	 * 备案链接
	 */
	private String recordLink;
	/******** 平台基础信息 end ********/

	public PlatformInfoAddParam() {
		// Runs the BaseParam no-argument constructor. Afterwards every reference field here is
		// null, and zipCode and status are 0.
		super();
	}

	/**
	 * Returns a boxed Long, so it reads null when no id was supplied, unlike the primitive zipCode
	 * and status.
	 */
	public Long getPlatformId() {
		return platformId;
	}

	public String getPlatformIcon() {
		return platformIcon;
	}

	public String getPlatformLogo() {
		return platformLogo;
	}

	public String getTitle() {
		return title;
	}

	public String getPhone() {
		return phone;
	}

	public String getFax() {
		return fax;
	}

	public String getQq() {
		return qq;
	}

	public String getEmail() {
		return email;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Because zipCode is an int, a value that was never set reads as 0 and cannot be told apart
	 * from an explicit 0.
	 */
	public int getZipCode() {
		return zipCode;
	}

	public String getCopyright() {
		return copyright;
	}

	public String getTechnical() {
		return technical;
	}

	public String getHostUnit() {
		return hostUnit;
	}

	/**
	 * The field comment defines 0 as not shown and 1 as shown. Nothing in this class enforces that
	 * range.
	 */
	public int getStatus() {
		return status;
	}

	public String getLicenseName() {
		return licenseName;
	}

	public String getLicenseLink() {
		return licenseLink;
	}

	public String getRecordName() {
		return recordName;
	}

	public String getRecordLink() {
		return recordLink;
	}

	public void setPlatformId(Long platformId) {
		this.platformId = platformId;
	}

	public void setPlatformIcon(String platformIcon) {
		this.platformIcon = platformIcon;
	}

	public void setPlatformLogo(String platformLogo) {
		this.platformLogo = platformLogo;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Stores any int as given, with no range or format check.
	 */
	public void setZipCode(int zipCode) {
		this.zipCode = zipCode;
	}

	public void setCopyright(String copyright) {
		this.copyright = copyright;
	}

	public void setTechnical(String technical) {
		this.technical = technical;
	}

	public void setHostUnit(String hostUnit) {
		this.hostUnit = hostUnit;
	}

	/**
	 * Accepts any int, so values other than 0 and 1 pass through unchanged.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public void setLicenseName(String licenseName) {
		this.licenseName = licenseName;
	}

	public void setLicenseLink(String licenseLink) {
		this.licenseLink = licenseLink;
	}

	public void setRecordName(String recordName) {
		this.recordName = recordName;
	}

	public void setRecordLink(String recordLink) {
		this.recordLink = recordLink;
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut: an object always equals itself, so none of the field comparisons run.
		if (o == this)
			return true;
		// Rejects null and every type that is not this class or a subclass of it.
		if (!(o instanceof PlatformInfoAddParam))
			return false;
		PlatformInfoAddParam other = (PlatformInfoAddParam) o;
		// Asks the other object whether it accepts this one as a peer, so a subclass that
		// overrides canEqual can refuse equality in both directions and keep equals symmetric.
		if (!other.canEqual((Object) this))
			return false;
		// Each reference field is compared as follows: two nulls match, a null against a non-null
		// fails, and otherwise the field's own equals decides. The first mismatch returns false at
		// once.
		Object this$platformId = getPlatformId();
		Object other$platformId = other.getPlatformId();
		if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
			return false;
		Object this$platformIcon = getPlatformIcon();
		Object other$platformIcon = other.getPlatformIcon();
		if (this$platformIcon == null ? other$platformIcon != null : !this$platformIcon.equals(other$platformIcon))
			return false;
		Object this$platformLogo = getPlatformLogo();
		Object other$platformLogo = other.getPlatformLogo();
		if (this$platformLogo == null ? other$platformLogo != null : !this$platformLogo.equals(other$platformLogo))
			return false;
		Object this$title = getTitle();
		Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title))
			return false;
		Object this$phone = getPhone();
		Object other$phone = other.getPhone();
		if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone))
			return false;
		Object this$fax = getFax();
		Object other$fax = other.getFax();
		if (this$fax == null ? other$fax != null : !this$fax.equals(other$fax))
			return false;
		Object this$qq = getQq();
		Object other$qq = other.getQq();
		if (this$qq == null ? other$qq != null : !this$qq.equals(other$qq))
			return false;
		Object this$email = getEmail();
		Object other$email = other.getEmail();
		if (this$email == null ? other$email != null : !this$email.equals(other$email))
			return false;
		Object this$address = getAddress();
		Object other$address = other.getAddress();
		if (this$address == null ? other$address != null : !this$address.equals(other$address))
			return false;
		// The primitive fields zipCode and status are compared by value with != and need no null
		// handling.
		if (getZipCode() != other.getZipCode())
			return false;
		Object this$copyright = getCopyright();
		Object other$copyright = other.getCopyright();
		if (this$copyright == null ? other$copyright != null : !this$copyright.equals(other$copyright))
			return false;
		Object this$technical = getTechnical();
		Object other$technical = other.getTechnical();
		if (this$technical == null ? other$technical != null : !this$technical.equals(other$technical))
			return false;
		Object this$hostUnit = getHostUnit();
		Object other$hostUnit = other.getHostUnit();
		if (this$hostUnit == null ? other$hostUnit != null : !this$hostUnit.equals(other$hostUnit))
			return false;
		if (getStatus() != other.getStatus())
			return false;
		Object this$licenseName = getLicenseName();
		Object other$licenseName = other.getLicenseName();
		if (this$licenseName == null ? other$licenseName != null : !this$licenseName.equals(other$licenseName))
			return false;
		Object this$licenseLink = getLicenseLink();
		Object other$licenseLink = other.getLicenseLink();
		if (this$licenseLink == null ? other$licenseLink != null : !this$licenseLink.equals(other$licenseLink))
			return false;
		Object this$recordName = getRecordName();
		Object other$recordName = other.getRecordName();
		if (this$recordName == null ? other$recordName != null : !this$recordName.equals(other$recordName))
			return false;
		Object this$recordLink = getRecordLink();
		Object other$recordLink = other.getRecordLink();
		if (this$recordLink == null ? other$recordLink != null : !this$recordLink.equals(other$recordLink))
			return false;
		// Reached only after all eighteen fields match. Any difference held only in BaseParam
		// fields still yields true.
		return true;
	}

	/**
	 * A subclass that overrides this to test for its own type makes instances of this base class
	 * unequal to it, even when every field here matches.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof PlatformInfoAddParam;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		// The hash starts at 1 and folds in each field as result * 59 + fieldHash, with a null
		// field counting as 0. For example, with platformId and platformIcon both null, result
		// goes 1, then 59, then 3481. Int overflow wraps silently.
		int result = 1;
		Object $platformId = getPlatformId();
		result = result * 59 + ($platformId == null ? 0 : $platformId.hashCode());
		Object $platformIcon = getPlatformIcon();
		result = result * 59 + ($platformIcon == null ? 0 : $platformIcon.hashCode());
		Object $platformLogo = getPlatformLogo();
		result = result * 59 + ($platformLogo == null ? 0 : $platformLogo.hashCode());
		Object $title = getTitle();
		result = result * 59 + ($title == null ? 0 : $title.hashCode());
		Object $phone = getPhone();
		result = result * 59 + ($phone == null ? 0 : $phone.hashCode());
		Object $fax = getFax();
		result = result * 59 + ($fax == null ? 0 : $fax.hashCode());
		Object $qq = getQq();
		result = result * 59 + ($qq == null ? 0 : $qq.hashCode());
		Object $email = getEmail();
		result = result * 59 + ($email == null ? 0 : $email.hashCode());
		Object $address = getAddress();
		result = result * 59 + ($address == null ? 0 : $address.hashCode());
		// The zipCode value is added directly as its own hash. A zipCode of 100000 adds exactly
		// 100000 at this step.
		result = result * 59 + getZipCode();
		Object $copyright = getCopyright();
		result = result * 59 + ($copyright == null ? 0 : $copyright.hashCode());
		Object $technical = getTechnical();
		result = result * 59 + ($technical == null ? 0 : $technical.hashCode());
		Object $hostUnit = getHostUnit();
		result = result * 59 + ($hostUnit == null ? 0 : $hostUnit.hashCode());
		// The status value is folded in directly, in the same position relative to the other
		// fields as in equals.
		result = result * 59 + getStatus();
		Object $licenseName = getLicenseName();
		result = result * 59 + ($licenseName == null ? 0 : $licenseName.hashCode());
		Object $licenseLink = getLicenseLink();
		result = result * 59 + ($licenseLink == null ? 0 : $licenseLink.hashCode());
		Object $recordName = getRecordName();
		result = result * 59 + ($recordName == null ? 0 : $recordName.hashCode());
		Object $recordLink = getRecordLink();
		result = result * 59 + ($recordLink == null ? 0 : $recordLink.hashCode());
		// Mixes the same fields that equals compares, so two instances that are equal under equals
		// always produce the same hash.
		return result;
	}

	/**
	 * Prints every field in declaration order and shows a null value as the text null. Contact
	 * values such as phone and email appear in full.
	 */
	public String toString() {
		return "PlatformInfoAddParam(platformId=" + getPlatformId() + ", platformIcon=" + getPlatformIcon()
				+ ", platformLogo=" + getPlatformLogo() + ", title=" + getTitle() + ", phone=" + getPhone() + ", fax="
				+ getFax() + ", qq=" + getQq() + ", email=" + getEmail() + ", address=" + getAddress() + ", zipCode="
				+ getZipCode() + ", copyright=" + getCopyright() + ", technical=" + getTechnical() + ", hostUnit="
				+ getHostUnit() + ", status=" + getStatus() + ", licenseName=" + getLicenseName() + ", licenseLink="
				+ getLicenseLink() + ", recordName=" + getRecordName() + ", recordLink=" + getRecordLink() + ")";
	}
}
