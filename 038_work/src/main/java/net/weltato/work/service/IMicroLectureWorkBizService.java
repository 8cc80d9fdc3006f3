/*
 * Micro-lecture work is handled here. A resource basket has entries added, removed, listed and
 * cleared. A work is saved or released from a form, and an existing one is updated or re-released.
 * Students submit composite study logs. Statistics cover task progress, student ranking,
 * per-resource and all-resource completion, the last video log and a review count.
 */
package net.weltato.work.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.param.IdParam;

import java.util.List;

import net.weltato.work.dto.MicroLectureResourceStaticDto;
import net.weltato.work.dto.MicroLectureStaticSimpleDto;
import net.weltato.work.dto.MicroLectureStudentDto;
import net.weltato.work.dto.MicroLectureWorkBizDto;
import net.weltato.work.dto.MicroLectureWorkEveryResourceStaticDto;
import net.weltato.work.dto.MicroLectureWorkStaticDto;
import net.weltato.work.dto.StudentRankingDto;
import net.weltato.work.dto.WorkDto;
import net.weltato.work.form.WorkTaskParam;
import net.weltato.work.form.microlecture.MicroLectureCommonBizForm;
import net.weltato.work.form.microlecture.MicroLectureUpdateBizForm;
import net.weltato.work.form.microlecture.ResourceBaseParam;
import net.weltato.work.form.microlecture.ResourceBasketParam;
import net.weltato.work.form.microlecture.ResourceCompostiveLogParam;
import net.weltato.work.form.microlecture.SpecifyResourceStaticParam;
import net.weltato.work.form.microlecture.VideoLogQueryParam;
import net.weltato.work.form.microlecture.WorkStaticParam;
import net.weltato.work.microlecture.dto.ResouceInfoDto;

public interface IMicroLectureWorkBizService {
	
	/**
	 * This returns an int. listBakst returns the same ResourceBasketParam type that this call
	 * accepts, so listed entries have the shape of what was added.
	 */
	public int addResourceToBasket(ResourceBasketParam param);
	
	/**
	 * Removal takes a ResourceBaseParam rather than the ResourceBasketParam used for adding.
	 */
	public int removeResourceFromBasket(ResourceBaseParam param);
	
	public List<ResourceBasketParam> listBakst(BaseParam param);
	
	/**
	 * The result is the WorkDto. updateOrRelease, by contrast, takes a MicroLectureUpdateBizForm
	 * and returns only an int.
	 */
	public WorkDto saveOrRelease(MicroLectureCommonBizForm param);
	
	/** 编辑则更新，否则正常保存，编辑如果已发布，则进行覆盖发布，如果未发布则更新草稿 */
	public int updateOrRelease(MicroLectureUpdateBizForm param);
	
	/**
	 * Clearing uses the same BaseParam type that listBakst takes.
	 */
	public int clearBakst(BaseParam param);
	
	public MicroLectureWorkBizDto getOne(IdParam param);
	
	
	/** 学生提交学习记录 */
	public int submitStudyLog(ResourceCompostiveLogParam logParam);
	
	
	/** 查询学生学习详情 */
	public MicroLectureStudentDto queryStudentStudyDetail(WorkTaskParam taskParam);
	
	/** 查询微课任务完成进度等信息 */
	public MicroLectureWorkStaticDto staticWork(WorkStaticParam param);
	
	/** 查询学生微课排名情况 */
	public StudentRankingDto queryStudentRanking(WorkStaticParam param);
	
	/** 查询某个资源的完成进度 */
	public MicroLectureResourceStaticDto querySpecifyResourceStatic(SpecifyResourceStaticParam param);
	
	/**查询微课的一些信息 */
	public MicroLectureStaticSimpleDto staticWorkSimple(WorkStaticParam param);
	
	/** 查询所有资源的统计进度 */
	public List<MicroLectureWorkEveryResourceStaticDto> queryTotalResourceStatic(WorkStaticParam param);
	
	/** 查询最后一次视频学习日志 */
	public int queryLastViewSchdule(VideoLogQueryParam param);
	
	/**
	 * 微课作业批阅数量
	 * @param param
	 * @return
	 */
	public Integer getMicroLectureMark(ResouceInfoDto param);
	
}
