package net.weltato.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.multipart.MultipartFile;

/**
 * 题目Dto导入
 */

@Data
public class TranscriptsImportDto implements Serializable{


    /**
     * 上传文件
     */
    private MultipartFile file;


    /**
     * 学校Id
     */
    private Long schoolId;

    /**
     * sheetIndex
     */
    private Integer sheetIndex;

    /**
     * 班级
     */
    private Long[] classId;



    /**
     * 作业
     */
    private Long workId;

    /**
     * topicPackId
     */
    private Long topicPackId;

    /**
     * 小题组名称
     */
    private String packName;

    /**
     * 考试或测验 term id
     */
    private Long termId;

    /**
     * 学科 创建过程建立
     */
    private Long subjectId;

    /**
     *  class 的releaseTime  time 创建过程中建立
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date releaseTime;


}
