/*
 * Extends the base question record with stem, answer and analysis files, labels, navigation and
 * knowledge nodes, options, scores, and child questions of this same type, so a composite question
 * forms a tree.
 */
package net.weltato.base.pquestion.dto;

import com.we.core.common.util.Util;

import java.util.List;

import lombok.Data;
import net.weltato.business.exercise.dto.NodeDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.OptionDto;

@Data
public class PsersonQuestionDetailDto extends PsersonQuestionDto {
    private FileDto rootStem;
    private FileDto stem;
    private FileDto answer;
    private List<FileDto> answersList;
    private FileDto analysis;
    private List<LabelDto> labelList;
    private List<NodeDto> navigationDtoList;
    private List<NodeDto> knowledgeDtoList;
    private List<OptionDto> optionList;
    private List<PsersonQuestionDetailDto> children;
    private float score;
    private float lxScore;

    public boolean optionHtmlExist =false;

    //第一个选项是否带有路径或选项文件
    public boolean  isOptionHtmlExist(){
      if(Util.isEmpty(optionList)) {
         return false;
      }
      if(Util.isEmpty(optionList.get(0).getPath())&&Util.isEmpty(optionList.get(0).getOptionFile())) {
          return false;
      }
     return  true;
    }
}
