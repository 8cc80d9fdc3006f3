package net.weltato.business.matching.dto.classroom;

import java.io.Serializable;

import lombok.Data;

/**
 * 课堂测试上传结果
 */
@Data
public class ClassroomTestDto implements Serializable {
}
