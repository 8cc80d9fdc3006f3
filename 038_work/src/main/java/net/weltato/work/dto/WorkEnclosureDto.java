/*
 * Adds a work's linked enclosures to WorkDto, carrying both in one object.
 */
package net.weltato.work.dto;

import com.we.base.enclosure.dto.EnclosureDto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WorkEnclosureDto  extends WorkDto implements Serializable{
    private List<EnclosureDto> workEnclosure; //作业与附件的关联关系
}
