/*
 * Standalone check that parses one sample question JSON into QuestionInfoModel and prints, for
 * each option, its letter and a correct flag of 1 or 0. The letter is read from the option's own
 * markup when ImportUtils can find one, and otherwise comes from the option's position.
 * Correctness accepts two answer layouts: a list with one letter per entry, or a single combined
 * string such as "ABD". Nothing is stored, and output goes only to standard out.
 */
package net.weltato.integration.util;

import com.we.base.common.enums.question.FileTypeEnum;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;

import java.util.List;

import net.weltato.common.question.util.ImportUtils;
import net.weltato.integration.dto.QuestionInfoModel;

public class AnswerTest {
    /**
     * Takes no arguments; the JSON literal below is the only input.
     */
    public static void main(String[] args) {
        // The sample stores the answer as one combined element, ["ABD"], and starts each option
        // with a span that carries its letter. Both the content-based letter lookup and the
        // substring match on the first answer entry are therefore exercised.
        String questionStr = "{\n" +
                "\t\t\"Stem\": \"<span style=\\\"line-height:150%\\\"><span><span style=\\\"line-height:150%\\\"><span>小明用如图所示的装置探究同一直线上二力合成的规律时，把橡皮筋的下端</span></span></span><span><span style=\\\"line-height:150%\\\">B</span></span><span><span style=\\\"line-height:150%\\\"><span>用细线固定在铁架台的横杆上，上端</span></span></span><span><span style=\\\"line-height:150%\\\">A</span></span><span><span style=\\\"line-height:150%\\\"><span>通过细绳挂在弹簧测力计的挂钩上；将一个重为</span></span></span><span><span style=\\\"line-height:150%\\\">2N</span></span><span><span style=\\\"line-height:150%\\\"><span>的钩码通过细绳挂在橡皮筋的</span></span></span><span><span style=\\\"line-height:150%\\\">A</span></span><span><span style=\\\"line-height:150%\\\"><span>端，用弹簧测力计竖直向上将橡皮筋的</span></span></span><span><span style=\\\"line-height:150%\\\">A</span></span><span><span style=\\\"line-height:150%\\\"><span>端拉到</span></span></span><span><span style=\\\"line-height:150%\\\">O</span></span><span><span style=\\\"line-height:150%\\\"><span>点，并在竖直放置的白板上标记</span></span></span><span><span style=\\\"line-height:150%\\\">O</span></span><span><span style=\\\"line-height:150%\\\"><span>点的位置，记录此时弹簧测力计的示数</span></span></span><span><span style=\\\"line-height:150%\\\">F<sub>1</sub></span></span><span><span style=\\\"line-height:150%\\\"><span>和挂钩码的细绳对</span></span></span><span><span style=\\\"line-height:150%\\\">A</span></span><span><span style=\\\"line-height:150%\\\"><span>端的拉力</span></span></span><span><span style=\\\"line-height:150%\\\">F<sub>2</sub></span></span><span><span style=\\\"line-height:150%\\\"><span>；摘掉钩码，用弹簧测力计将橡皮筋的</span></span></span><span><span style=\\\"line-height:150%\\\">A</span></span><span><span style=\\\"line-height:150%\\\"><span>端仍拉到</span></span></span><span><span style=\\\"line-height:150%\\\">O</span></span><span><span style=\\\"line-height:150%\\\"><span>点，记录此时弹簧测力计的示数</span></span></span><span><span style=\\\"line-height:150%\\\">F。</span></span><span><span style=\\\"line-height:150%\\\"><span>下列说法正确的是</span></span></span></span>( &nbsp; &nbsp;)<br><img src=\\\"http://qbms.oss-cn-hangzhou.aliyuncs.com/3/201805/0cc8f9c7347049618a0496b0559c3d38.png\\\" style=\\\"height:231px; width:157px;\\\">\",\n" +
                "\t\t\"Answer\": [\"ABD\"],\n" +
                "\t\t\"Options\": [\"<span rt='ryquestionoption'>A.</span>实验中先后两次都将橡皮筋的<span style=\\\"line-height:150%\\\">A</span><span style=\\\"line-height:150%\\\">端拉伸到</span><span style=\\\"line-height:150%\\\">O</span><span style=\\\"line-height:150%\\\">点，是为了让</span><span style=\\\"line-height:150%\\\">F</span><span style=\\\"line-height:150%\\\">与</span><span style=\\\"line-height:150%\\\">F<sub>1</sub></span><span style=\\\"line-height:150%\\\">和</span><span style=\\\"line-height:150%\\\">F<sub>2</sub></span><span style=\\\"line-height:150%\\\">的作用效果相同</span>\", \"<span rt='ryquestionoption'>B.</span>实验中先后两次都将橡皮筋的<span><span style=\\\"line-height:150%\\\">A</span></span><span><span style=\\\"line-height:150%\\\"><span>端拉伸到</span></span></span><span><span style=\\\"line-height:150%\\\">O</span></span><span><span style=\\\"line-height:150%\\\"><span>点，是为了让橡皮筋的形变量相同</span></span></span>\", \"<span rt='ryquestionoption'>C.</span>如果以上实验中弹簧测力计的示数<span style=\\\"line-height:150%\\\">F<sub>1</sub>=4.8N</span><span style=\\\"line-height:150%\\\">，则</span><span style=\\\"line-height:150%\\\">F=6.8N</span>\", \"<span rt='ryquestionoption'>D.</span>如果以上实验中弹簧测力计的示数<span style=\\\"line-height:150%\\\">F<sub>1</sub>=4.8N</span><span style=\\\"line-height:150%\\\">，则</span><span style=\\\"line-height:150%\\\">F=2.8N</span>\"],\n" +
                "\t\t\"Analysis\": \"<span style=\\\"line-height:150%\\\">A、B. </span><span style=\\\"line-height:150%\\\">实验中两次将橡皮筋从</span><span style=\\\"line-height:150%\\\">A</span><span style=\\\"line-height:150%\\\">点拉伸到</span><span style=\\\"line-height:150%\\\">O</span><span style=\\\"line-height:150%\\\">点的目的是为了让</span><span style=\\\"line-height:150%\\\">F</span><span style=\\\"line-height:150%\\\">与</span><span style=\\\"line-height:150%\\\">F<sub>1</sub></span><span style=\\\"line-height:150%\\\">和</span><span style=\\\"line-height:150%\\\">F<sub>2</sub></span><span style=\\\"line-height:150%\\\">的作用效果相同即橡皮筋的形变量相同，故</span><span style=\\\"line-height:150%\\\">AB</span><span style=\\\"line-height:150%\\\">正确；</span><p><span style=\\\"line-height:150%\\\"><span style=\\\"line-height:150%\\\">C、D. </span><span style=\\\"line-height:150%\\\">同一直线反方向二力的合力等于二力之差，则</span><span style=\\\"line-height:150%\\\">F=F<sub>1</sub></span><span style=\\\"line-height:150%\\\">﹣</span><span style=\\\"line-height:150%\\\">G=4.8N</span><span style=\\\"line-height:150%\\\">﹣</span><span style=\\\"line-height:150%\\\">2N=2.8N</span><span style=\\\"line-height:150%\\\">，方向竖直向上，故</span><span style=\\\"line-height:150%\\\">C</span><span style=\\\"line-height:150%\\\">错误，</span><span style=\\\"line-height:150%\\\">D</span><span style=\\\"line-height:150%\\\">正确，</span></span></p><span style=\\\"line-height:150%\\\"><span style=\\\"line-height:150%\\\">故选</span><span style=\\\"line-height:150%\\\">ABD。</span></span>\",\n" +
                "\t\t\"QuestionId\": 76198177,\n" +
                "\t\t\"QuestionLevel\": 3,\n" +
                "\t\t\"AnalyticMethod\": \"5099\",\n" +
                "\t\t\"CreateDateTime\": \"2018-05-31 21:37:18\",\n" +
                "\t\t\"QuestionSource\": \"2016-2017学年北京市海淀区101中学八年级（下）期中物理试卷\",\n" +
                "\t\t\"SectionMappings\": [22217],\n" +
                "\t\t\"AbilityStructure\": \"5114\",\n" +
                "\t\t\"KnowledgePointId\": 11654,\n" +
                "\t\t\"QuestionDisplayId\": 2,\n" +
                "\t\t\"QuestionCategoryId\": 29,\n" +
                "\t\t\"QuestionCategoryName\": \"不定项选择题\"\n" +
                "\t}";

        // Parsing happens once, and the answer and option lists read below both come from this
        // single model.
        QuestionInfoModel questionInfo = JsonUtil.fromJson(questionStr,QuestionInfoModel.class);

        List<String> answer = questionInfo.getAnswer(); //答案
        List<String> motkOptionList = questionInfo.getOptions(); //选项集合
        FileTypeEnum fileTypeEnum = FileTypeEnum.OPTION;
        //解析选项
        if(!Util.isEmpty(motkOptionList)){
            // A one-element array serves as a mutable counter because the lambda below can capture
            // only effectively final locals. It starts at 1, so the first option's fallback letter
            // is taken for position 1.
            Integer[] i = new Integer[]{1};
            motkOptionList.stream().forEach(optionContent -> {
                // Tries to read the option letter from the content's own markup; an empty result
                // falls back to the letter for the current position.
                String optionVal = ImportUtils.getOptionValFromContent(optionContent);
                if (Util.isEmpty(optionVal)) {
                    optionVal = ImportUtils.getOptionValByOrder(i[0]);
                }
                // The counter advances for every option, whether or not the fallback was used, so
                // it always holds the 1-based position of the next option.
                i[0]++;
                final String optionOrder = optionVal;
                // The flag is 1 when the letter is a whole list entry (answers stored as
                // ["A","B","D"]) or a substring of the first entry (stored as ["ABD"]). The size
                // check keeps get(0) from throwing on an empty answer list. Traced with this
                // sample: "C" is neither equal to "ABD" nor inside it, so it gets 0, while "A",
                // "B" and "D" each get 1. Only the first entry is searched for substrings.
                int correctFlag = answer.contains(optionOrder)  || (answer.size()>0 && answer.get(0).contains(optionOrder))?1:0;
                // Prints the letter and flag joined by a colon, for example "D:1".
                System.out.println(optionOrder+":"+correctFlag);
            });
        }
    }
}
