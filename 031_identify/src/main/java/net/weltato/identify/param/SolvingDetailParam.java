/*
 * Holds one solving detail and its coordinate for the bi_solving_detail table, keyed by
 * identifyId. The setters return this, so calls can be chained, for example new
 * SolvingDetailParam().setIdentifyId(5L).setDetail(d).
 */
package net.weltato.identify.param;

import com.we.core.db.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;

@Table(name ="bi_solving_detail")
@Data
@Accessors(chain = true)
public class SolvingDetailParam extends BaseEntity implements Serializable {
    /**
     *解析详情
     */
    private Object detail;
    /**
     *识别题目的id
     */
    private Long identifyId;

    private Object coordinate;
    private static final long serialVersionUID = 1L;

    public Object getDetail() {
        return detail;
    }

    public Long getIdentifyId() {
        return identifyId;
    }

    public Object getCoordinate() {
        return coordinate;
    }

    public SolvingDetailParam setDetail(Object detail) {
        this.detail = detail;
        return this;
    }

    public SolvingDetailParam setIdentifyId(Long identifyId) {
        this.identifyId = identifyId;
        return this;
    }

    public SolvingDetailParam setCoordinate(Object coordinate) {
        this.coordinate = coordinate;
        return this;
    }
}
