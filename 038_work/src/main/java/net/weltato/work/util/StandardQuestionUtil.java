/*
 * Converts a QuestionCommonDetailDto tree into a StandardQuestionDto tree. buildStandardQuestion
 * copies the scalar fields and keeps only the relative paths of the stem, answer, analysis and
 * parsing content. It also recurses into children and merges two knowledge-name sources, while
 * getStandardOption turns option dtos into standard options. The utility holds no state, so calls
 * are independent of each other.
 */
package net.weltato.work.util;

import com.weltato.fileserver.dt.StandardOptionDto;
import com.weltato.fileserver.dt.StandardQuestionDto;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.business.exercise.dto.NodeDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.work.dto.QuestionCommonDetailDto;

public class StandardQuestionUtil {

    /**
     *
     * <p>Description: 构建标准习题类</p>
     */
    public static StandardQuestionDto buildStandardQuestion(QuestionCommonDetailDto questionCommonDetailDto){
        // A new dto is always returned, so an empty input yields a blank StandardQuestionDto
        // rather than null.
        StandardQuestionDto questionDto = new StandardQuestionDto();
        if(!Util.isEmpty(questionCommonDetailDto)){
            questionDto.setId(questionCommonDetailDto.getId());
            questionDto.setOptionNumber(questionCommonDetailDto.getOptionNumber());
            questionDto.setSubquestionNumber(questionCommonDetailDto.getSubquestionNumber());
            // Only the relative path of each content object is carried over, and only when
            // Util.isEmpty reports the object present; a missing part leaves its path unset.
            if(!Util.isEmpty(questionCommonDetailDto.getStem())){
                questionDto.setStemPath(questionCommonDetailDto.getStem().getRelativePath());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getAnswer())){
                questionDto.setAnswerPath(questionCommonDetailDto.getAnswer().getRelativePath());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getAnalysis())){
                questionDto.setAnalysisPath(questionCommonDetailDto.getAnalysis().getRelativePath());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getParsing())){
               questionDto.setParsingPath(questionCommonDetailDto.getParsing().getRelativePath());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getOptionList())){
                List<StandardOptionDto> optionDtos = getStandardOption(questionCommonDetailDto.getOptionList()) ;
                // If every option lacks a path, the conversion gives an empty list, which is not
                // set, so the option list stays unset.
                if(!Util.isEmpty(optionDtos)){
                    questionDto.setOptionList(optionDtos);
                }
            }
            if(!Util.isEmpty(questionCommonDetailDto.getChildren())){
                List<StandardQuestionDto> child = new ArrayList<>();
                for (QuestionCommonDetailDto questionCommonDetailDtoChild : questionCommonDetailDto.getChildren()) {
                    // Recursion keeps one entry per child in input order, because even an empty
                    // child still yields a blank dto; depth is bounded only by the input tree.
                    child.add(buildStandardQuestion(questionCommonDetailDtoChild));
                }
                questionDto.setChildren(child);
            }

            if(!Util.isEmpty(questionCommonDetailDto.getTitle())){
                questionDto.setTitle( questionCommonDetailDto.getTitle());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getBaseType())){
                questionDto.setBaseType( questionCommonDetailDto.getBaseType());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getTypeCode())){
                questionDto.setTypeCode( questionCommonDetailDto.getTypeCode());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getTypeName())){
                questionDto.setTypeName( questionCommonDetailDto.getTypeName());
            }
            if(!Util.isEmpty(questionCommonDetailDto.getKnowledgeDtoList())){
                questionDto.setKnowledgeNameList(questionCommonDetailDto.getKnowledgeDtoList().stream().map(NodeDto::getName).collect(Collectors.toList()));
            }

            // Third-party knowledge names are appended after the node names: nodes [A,B] with
            // third-party [C] give [A,B,C], while third-party [C] alone gives [C].
            if (!Util.isEmpty(questionCommonDetailDto.getThirdpartyKnowledgeDtos())) {
                List<String> names = questionCommonDetailDto.getThirdpartyKnowledgeDtos().stream().map( knowledgeDto -> knowledgeDto.getName()).collect(Collectors.toList());
                if (!Util.isEmpty(questionDto.getKnowledgeNameList())) {
                    questionDto.getKnowledgeNameList().addAll(names);
                } else {
                    questionDto.setKnowledgeNameList(names);
                }
            }
        }


        return questionDto;
    }




    /**
     *
     * <p>Description: 获取标准选项类</p>
     */
    private static List<StandardOptionDto> getStandardOption(List<OptionDto> optionList){

        if(Util.isEmpty(optionList)){
            // This shared empty list is immutable, so callers must not add to it.
            return Collections.EMPTY_LIST;
        }
        List<StandardOptionDto> list = new ArrayList<>();
        StandardOptionDto standardOptionDto = null;

        for (OptionDto optionDto : optionList) {
            standardOptionDto = (StandardOptionDto)  BeanTransferUtil.toObject(optionDto,StandardOptionDto.class);

            // Options with neither their own relative path nor an option file are dropped, so the
            // result can be shorter than the input; for example, three options where one has no
            // path give two.
            if(Util.isEmpty(optionDto.getRelativePath()) && Util.isEmpty(optionDto.getOptionFile())){
                continue;
            }
            // The option's own relative path wins, and its option file's path is used only when
            // that one is empty.
            standardOptionDto.setRelativePath(!Util.isEmpty(optionDto.getRelativePath())? optionDto.getRelativePath() : optionDto.getOptionFile().getRelativePath());
            list.add(standardOptionDto);
        }
        return list;
    }
}
