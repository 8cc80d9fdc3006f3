/*
 * Criteria for looking up micro-lectures tied to a wrong question; @Accessors(chain = true) makes
 * setters return this, e.g. setQuestionId(5).setWrongId(9).
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * callSuper = false means equals and hashCode compare only this class's fields, ignoring BaseParam
 * state.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class WrongMicroLectureSelectParam extends BaseParam {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 7036679225218254639L;
    //试题ID
    private long questionId;
    //试题类型
    private int questionType;
    //超错人ID
    private Long createrId;
    //超错id
    private long wrongId;

}
