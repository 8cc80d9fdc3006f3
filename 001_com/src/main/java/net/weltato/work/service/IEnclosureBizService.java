package net.weltato.work.service;

import com.we.base.enclosure.dto.EnclosureDto;
import com.we.base.enclosure.param.EnclosureParam;

import java.util.List;

import net.weltato.work.form.EnclosureBizAddForm;
import net.weltato.work.form.wrong.EnclosureForm;

/**
 * Attachment lookups take an exercise id together with a fromType, so the same exercise id can
 * carry separate attachment sets for each source.
 */
public interface IEnclosureBizService  {

    /**
     * 设置 作业试卷音频附件地址
     * @param form
     */
    void setWorkAudioAttachment(EnclosureBizAddForm form);


    /**
     * 查询 当前试卷的音频附件信息
     * @param exerciseId
     * @param fromType
     * @return
     */
    List<EnclosureDto> queryEnclosure(long exerciseId, int fromType);

    /**
     * 查询 当前试卷的音频附件信息
     * @param param
     * @return
     */
    List<EnclosureDto> queryEnclosureList(EnclosureParam param);


    /**
     * 检查 复制的文本路径，是否有重复的，有重复的先删除
     * @param forms
     */
    void checkEnclosurePathForForm(List<EnclosureForm> forms);


    /**
     *  批量查询试卷的音频信息
     * @param exerciseIds
     * @param fromType
     * @return
     */
    List<EnclosureDto> queryEnclosureBatch(List<Long> exerciseIds, int fromType);


    /**
     *  转换文件后缀
     * @param fileForm
     * @param srcPic
     * @return
     */
    String convertSuffix(int fileForm, String srcPic);


    /**
     * This takes existing attachment DTOs rather than a form or query parameters.
     */
    void updateEnclosureAsync(List<EnclosureDto> enclosureDtoList);
}
