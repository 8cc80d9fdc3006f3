package net.weltato.identify.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 识别科目
 */
@Data
public class SubjectDto implements Serializable {

}
