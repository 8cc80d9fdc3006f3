/*
 * Holds one identified topic for the bi_identify_topic table: its type, image path, subject, an
 * empty-topic flag, and in-memory solving detail and coordinates. The getters and setters are
 * written by hand. Lombok's @Data skips any method that already exists, so here it adds only
 * equals, hashCode and toString.
 */
package net.weltato.identify.param;

import com.we.core.db.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

@Table(name ="bi_identify_topic")
@Data
public class IdentifyTopicParam extends BaseEntity implements Serializable {
    /**
     * 类型
     */
    private Integer type;
    /**
     *图片路径
     */
    private String imgPath;
    /**
     *科目名称
     */
    @Transient
    private String subjectName;
    /**
     *科目id
     */
    private Long subjectId;
    /**
     *是否是空题目
     */
    private Integer identifyEmpty;

    @Transient
    private Object solvingDetail;

    /**
     * Kept in memory only, like solvingDetail, and its shape depends on whatever the caller sets.
     */
    @Transient
    private Object coordinate;

    /**
     * A fixed version id keeps serialized copies readable after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public Integer getType() {
        return type;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Boxed types such as this Long can be null, unlike the primitive columns in
     * CaptureResultParam.
     */
    public Long getSubjectId() {
        return subjectId;
    }

    public Integer getIdentifyEmpty() {
        return identifyEmpty;
    }

    public Object getSolvingDetail() {
        return solvingDetail;
    }

    public Object getCoordinate() {
        return coordinate;
    }


    public void setType(Integer type) {
        this.type = type;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setIdentifyEmpty(Integer identifyEmpty) {
        this.identifyEmpty = identifyEmpty;
    }

    public void setSolvingDetail(Object solvingDetail) {
        this.solvingDetail = solvingDetail;
    }

    public void setCoordinate(Object coordinate) {
        this.coordinate = coordinate;
    }
}
