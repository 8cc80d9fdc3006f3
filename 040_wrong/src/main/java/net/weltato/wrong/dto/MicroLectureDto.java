/*
 * Describes one micro-lecture asset with its storage, download and display paths, creator and
 * listen count. Lombok generates chainable setters, but the hand-written void setResTime replaces
 * the generated one, so it ends a chain and stores the value converted by
 * StringUtil.getTransformTime.
 */
package net.weltato.wrong.dto;

import com.we.core.common.util.StringUtil;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.nutz.json.JsonField;

@Data
@Accessors(chain=true)
public class MicroLectureDto {

	private static final long serialVersionUID = -8286168636411729761L;

	private Long assetId;

	private Long subjectId;
	/**
	 * 文件存放路径
	 */
	private String dumpPath;

	/**
	 * 下载路径
	 */
	private String downloadPath;

	/**
	 * 正常显示的路径
	 */
	@JsonField(ignore = true)
	private String assetPath;

	/**
	 * 课题名称
	 */
	private String assetName;

	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 创建人名称
	 */
	private String createrName;

	/**
	 * Hidden from Nutz JSON, as assetPath is.
	 */
	@JsonField(ignore = true)
	private Long createrId;
	/**
	 * 微课时间
	 */
	private String resTime;
	/**
	 * 试听次数
	 */
	private int studyTimes;
	
	private Integer fromFlags;

	public void setResTime(String resTime) {
		this.resTime = StringUtil.getTransformTime(resTime);
	}

}
