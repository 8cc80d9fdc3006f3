/*
 * Static helpers that turn imported question data into local values. True/false answers are
 * reduced to T or F and then mapped to display text, an option file name or a fixed path. Numeric
 * difficulty, type and file-kind codes are mapped to enums and type codes. Question ids plus a
 * file kind become HTML file names and backslash-separated storage paths. The path builders take
 * the name from getHtmlFileName and the folder from getHtmlSaveFilePathPrefix, so the folder
 * layout is defined in those two places, and the class keeps no mutable state.
 */
package net.weltato.common.question.util;

import com.we.base.common.enums.SubjectEnum;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.weltato.common.question.dto.CqLabelDto;

public class ImportUtils {

    public static final Long ZERO = 0L;

    public static final Long ONE = 1L;

    public static final String HTML_SUFFIX = ".html";

    public static final String DIC_SEP = "\\";

    public static final String CHARSTR = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String VALUE_SELECT = "故选";

    public static final String VALUE_SELECT2 = "所以";


    //获取判断题的下标(默认索引是0的时候就是正确   是时候就是错误)
    public static final int getPanduanIndex(boolean answer){
        // Index 0 means true and 1 means false, matching the positions in OPTIONS_PANDUAN,
        // FILE_PANDUAN_OPTIONS and PATH_PANDUAN_OPTIONS.
        int index = ZERO.intValue();
        if(answer == false){
            index = ONE.intValue();
        }
        return index;
    }

    //选项
    public static final String[] OPTIONS_CHOICE = new String[]{"A","B","C","D"};

    //判断题选项长度
    public static final int PANDUAN_OPTION_SIZE =1;

    //判断
    public static final String[] OPTIONS_PANDUAN= new String[]{"T","F"};

    /**
     * Letter form of the same two positions: A at index 0 for true, B at index 1 for false.
     */
    public static final String[] OPTIONS_PANDUANEXT= new String[]{"A","B"};

    //判断题选项文件
    public static final String[] FILE_PANDUAN_OPTIONS = new String[]{"default_Opt_T.html","default_Opt_F.html"};

    //判断题选项地址
    public static final String[] PATH_PANDUAN_OPTIONS = new String[]{"\\QuestionLibrary\\motk\\panduan\\default_Opt_T.html",     "\\QuestionLibrary\\motk\\panduan\\default_Opt_F.html"};

    /**
     * 获取判断题选项的文字
     * 1）如果是T，则是"对"
     * 2）如果是F，则是"错"
     * @param val
     * @return
     */
    public static final String getPanduanOptionText(String val){
        // Empty input returns "" but an unrecognised value such as "X" returns null, so callers
        // must handle both results; the match ignores case, so "t" also gives 对.
        if(Util.isEmpty(val)){
            return "";
        }
        if(val.equalsIgnoreCase(OPTIONS_PANDUAN[0])){
            return "对";
        }else if(val.equalsIgnoreCase(OPTIONS_PANDUAN[1])){
            return "错";
        }
        return null;
    }

    /**
     * 获取判断题选项文件的文件名
     * @param val
     * @return
     */
    public static final String getPanduanOptionFileName(String val){

        if(Util.isEmpty(val)){
            return "";
        }
        // Works only while OPTIONS_PANDUAN and FILE_PANDUAN_OPTIONS keep the same order, because
        // index 0 of one is paired with index 0 of the other.
        if(val.equalsIgnoreCase(OPTIONS_PANDUAN[0])){
            return FILE_PANDUAN_OPTIONS[0];
        }else if(val.equalsIgnoreCase(OPTIONS_PANDUAN[1])){
            return FILE_PANDUAN_OPTIONS[1];
        }
        return null;
    }

    /**
     * 获取判断题选项文件的地址
     * @param val
     * @return
     */
    public static final String getPanduanOptionFilePath(String val){

        if(Util.isEmpty(val)){
            return "";
        }
        // Pairs by index with PATH_PANDUAN_OPTIONS, in the same way the file-name lookup does.
        if(val.equalsIgnoreCase(OPTIONS_PANDUAN[0])){
            return PATH_PANDUAN_OPTIONS[0];
        }else if(val.equalsIgnoreCase(OPTIONS_PANDUAN[1])){
            return PATH_PANDUAN_OPTIONS[1];
        }
        return null;
    }


    /**
     * 判断题选项值转化
     * 1）对  T
     * 2）正确 T
     * 3）√   T
     * 4）错  F
     * 5）错误 F
     * 6）×   F
     * @param answer
     * @return
     */
    public static String getPanduanCurrentVal(String answer){
        // For one character, only a true marker gives T, and any other character gives F; for
        // example "x" returns F.
        if(!Util.isEmpty(answer) && answer.length() == 1){
            if("对".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[0];
            }else if("正确".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[0];
            }else if("T".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[0];
            }else if("√".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[0];
            }
            if("错".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[1];
            }else if("错误".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[1];
            }else if("F".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[1];
            }else if("&times;".equalsIgnoreCase(answer)){
                return OPTIONS_PANDUAN[1];
            }
            // 其他单个字符一律视为错误
            return OPTIONS_PANDUAN[1];
        }else if(!Util.isEmpty(answer) && answer.length() >1){
            // False markers are tested before true markers, so text holding both, such as "对F",
            // gives F. "正确" holds no false marker and gives T, while "错误" holds 错 and gives F;
            // "&times;" and "&radic;" are HTML entity forms of the symbols.
            if(answer.contains("错") || answer.contains("&times;") || answer.contains("F") || answer.contains("×")){
                return OPTIONS_PANDUAN[1];
            }else if(answer.contains("对") || answer.contains("正确") || answer.contains("&radic;") || answer.contains("T")){
                return OPTIONS_PANDUAN[0];
            }
        }
        // Reached for null or empty input, and for longer text that holds none of the markers.
        return null;
    }


    /**
     * 当难度是中端的时候，就返回10*4.2=42 秒
     * @param diff
     * @return
     */
    public static int getSuggestTimeFromDiff(String diff){
        // Keys that are not listed give 0. diff must not be null, because a switch on a null
        // String throws NullPointerException.
        int suggestTime = 0;
        switch (diff) {
            case "easy":
                suggestTime = 23;
                break;
            case "easily":
                suggestTime = 30;
                break;
            case "general":
                suggestTime = 42;
                break;
            case "difficult":
                suggestTime = 62;
                break;
            case "hard":
                suggestTime = 87;
                break;
            default:
                suggestTime = 0;
                break;
        }
        return suggestTime;
    }

    public static int getSuggestTimeFromDiff(int diff,boolean subjectMark){
        // diff should be 1 to 5. Otherwise getDiff returns null, and a switch on a null enum
        // throws NullPointerException.
        return getSuggestTimeFromDiff(getDiff(diff),subjectMark);
    }

    public static int getSuggestTimeFromDiff(QuestionDiffEnum diff,boolean subjectMark){
        // In each case the subjectMark time is three times the other, for example GENERAL gives
        // 300 instead of 100.
        int suggestTime = 0;
        switch (diff) {
            case EASY:
                suggestTime = subjectMark?180:60;
                break;
            case EASILY:
                suggestTime = subjectMark?225:75;
                break;
            case GENERAL:
                suggestTime = subjectMark?300:100;
                break;
            case DIFFICULT:
                suggestTime = subjectMark?390:130;
                break;
            case HARD:
                suggestTime = subjectMark?540:180;
                break;
            default:
                suggestTime = 0;
                break;
        }
        return suggestTime;
    }

    /**
     * 根据墨题库的Value（1),转换为文件的类型（FileTypeEnum.STEM）
     * @param val
     * @return
     */
    public static String getFileTypeFromTKValue(int val) {
        // Codes 1 to 6 map to FileTypeEnum keys, and any other code gives an empty string rather
        // than null.
        switch (val) {
            case 1:
                return FileTypeEnum.STEM.key();
            case 2:
                return FileTypeEnum.OPTION.key();
            case 3:
                return FileTypeEnum.ANSWER.key();
            case 4:
                return FileTypeEnum.PARSING.key();
            case 5:
                return FileTypeEnum.FILE.key();
            case 6:
                return FileTypeEnum.DESCRIBES.key();
            default:
                return "";
        }
    }

    /**
     * 判断墨题库对应类型的内容是否是问题的选项内容
     * @param val
     * @return
     */
    public static boolean isOptionFileFromTKValue(int val) {
        // Code 2 is the same code that getFileTypeFromTKValue maps to FileTypeEnum.OPTION.
        return val == 2;
    }


    /**
     * 根据isCorrect= 0 或者 1判断正确与否
     *
     * @param isCorrent
     * @return
     */
    public static boolean isCorrect(String isCorrent) {
        // Only the exact string "1" counts as correct; null, "0" and " 1" are all false.
        return "1".equals(isCorrent);
    }


    /**
     * 检查optionVal是否在answers中的任一一个，如果是，返回1
     * @param optionVal
     * @param answers
     * @return
     */
    public static int isCorrectFlag(String optionVal, List<String> answers) {
        // The test is a substring match, so optionVal "A" counts as correct against the answer
        // "AB". A null or empty option or list gives 0.
        if(!Util.isEmpty(optionVal) && !Util.isEmpty(answers)){
            for (String answer : answers) {
                if(answer.contains(optionVal)){
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * Characters 4 to 7 of the code, from substring(4, 8), are used as the subject code. It
     * returns 0 for empty input, input shorter than eight characters, or a code that SubjectEnum
     * does not know.
     */
    public static long getSubjectByNav(String navigationCode) {
        if(Util.isEmpty(navigationCode)){
            return 0;
        } else if(navigationCode.trim().length() >= 8){
            String code = navigationCode.substring(4, 8);
            SubjectEnum subjectEnum = SubjectEnum.getSubjectByCode(code);
            return null != subjectEnum?subjectEnum.intKey():0;
        }
        return 0;
    }

    /**
     * 墨题库中的编辑名称，转换为智乐库中的编辑编码
     * @param typeName 区分类型名称，例：单选，多选，填空等
     * @return
     */
    public static String getZHLTypeCodeFromMoTKSuggestExamType(String typeName){
        // typeName must not be null. The default is danxuan when no keyword matches, and because
        // 单选 is tested first, a name with both 单选 and 判断 still gives danxuan.
        String typeCode = "danxuan";
        if(typeName.contains("单选")){
            typeCode = "danxuan";
        }else if(typeName.contains("多选") || typeName.contains("不定项")){
            typeCode = "duoxuan";
        }else if(typeName.contains("判断")){
            typeCode = "panduan";
        }

        return typeCode;
    }

    /**
     * 获取当前地址前缀（除问题ID以外）
     * @param moTkQuestionId
     * @return
     */
    public static String getHtmlSaveFilePathPrefix(String moTkQuestionId){
        // Produces a backslash folder with a trailing separator, so a name can be appended
        // directly, e.g. "\QuestionLibrary\motk\42\".
        return "\\QuestionLibrary\\motk\\"+moTkQuestionId+"\\";
    }


    /**
     * 问题主表中的文件名
     * 1）当type=stem&{$moTkQuestionId},对应问题的文件名是：{$moTkQuestionId}_QueQ,即在末尾增加：_QueQ，
     *     类似：1534973717727_QueQ
     * 2）当type=answer&{$moTkQuestionId},对应问题的文件名是：{$moTkQuestionId}_Ans
     * 3) 当type=parsing&{$moTkQuestionId},对应问题的文件名是:{$moTkQuestionId}_QueS
     * 4) 当type=option&{$moTkQuestionId},对应问题的文件名是:{$moTkQuestionId}_Opt_A
     * 5) 当type=file&{$moTkQuestionId},对应问题的文件名是:{$moTkQuestionId}_file_B00s
     * @param fileType
     * @return
     */
    public static String getHtmlFileName(String fileType,String moTkQuestionId) {
        return getHtmlFileName(fileType, moTkQuestionId, null);
    }
    public static String getHtmlFileName(String fileType,String moTkQuestionId,String optionVal) {
        // Unknown kinds leave the bare id as the name. The option case appends optionVal as given,
        // so the two-argument overload produces "<id>_Opt_null", because StringBuffer appends null
        // as "null".
        StringBuffer sb = new StringBuffer();
        sb.append(moTkQuestionId);
        switch (fileType) {
            case "stem":
                sb.append("_QueQ");
                break;
            case "answer":
                sb.append("_Ans");
                break;
            case "parsing":
                sb.append("_QueS");
                break;
            case "analysis":
                sb.append("_QueA");
                break;
            case "option":
                sb.append("_Opt_").append(optionVal);
                break;
            case "file":
                sb.append("_file_").append(StringRandom.getRandomString(4));
                break;
            default:
                break;
        }
        return sb.toString();
    }

    /**
     * 问题主表中，现在有的文件对应的路径
     * 例: \QuestionLibrary\motk\1534973717832\1534973717832_QueQ\1534973717832_QueQ.html
     * 可以看到，是文件名的迭代
     * 问题木信息转为智乐题库题目详细信息时，使用
     * @param fileType
     * @param moTkQuestionId
     * @return
     */
    public static final String getFinalQuestionPath(String fileType, String moTkQuestionId){
        return getFinalQuestionPath(fileType,moTkQuestionId,null);
    }
    /**
     * 添加智乐题库问题数据时使用到
     * @param moTkQuestionId
     * @param originId
     * @param fileType
     * @return
     */
    public static String getSubFinalQuestionPath(int moTkQuestionId,String fileType,String originId){
        return getSubFinalQuestionPath(moTkQuestionId,fileType,originId,null);
    }
    public static String getSubFinalQuestionPath(int moTkQuestionId,String fileType,String originId,String optionVal){
        // The name is computed once and used for both the folder and the file, so they always
        // match, which matters for the file kind, whose suffix comes from StringRandom. Example:
        // id 12, "stem", originId "99" gives "\QuestionLibrary\motk\12\99\99_QueQ\99_QueQ.html".
        String fileName = getHtmlFileName(fileType,originId,optionVal);
        return new StringBuffer().append(getHtmlSaveFilePathPrefix(String.valueOf(moTkQuestionId)))
                .append(originId)
                .append(DIC_SEP)
                .append(fileName)
                .append(DIC_SEP)
                .append(fileName)
                .append(HTML_SUFFIX).toString();

    }

    public static final String getFinalQuestionPath(String fileType, String moTkQuestionId, String optionVal) {
        // Same layout as getSubFinalQuestionPath but without the originId folder level; the id is
        // used both as the folder and inside the file name.
        String fileName = getHtmlFileName(fileType,moTkQuestionId,optionVal);
        return new StringBuffer().append(getHtmlSaveFilePathPrefix(moTkQuestionId))
                        .append(fileName)
                        .append(DIC_SEP)
                        .append(fileName)
                        .append(HTML_SUFFIX).toString();
    }


    //从文件内容中，找出option的val
    private static final String REGEX_LABEL = "<.+?>";
    /**
     * Anchored at the start, the pattern matches from the first '<' through the first '/' and its
     * tag name up to '>'. For "<span>A.</span>rest" it matches "<span>A.</span>", tag stripping
     * leaves "A.", and dot removal gives "A".
     */
    private static final String REGEX_LABEL_ALL = "^\\<.+?\\/{1}[^>]+\\>";
    public static String getOptionValFromContent(String optionContent){
        if(Util.isEmpty(optionContent)){
            return null;
        }
        // Content that does not start with such a tag returns "" rather than null; null is kept
        // for empty input.
        String optionVal = "";
        Pattern pattern = Pattern.compile(REGEX_LABEL_ALL);
        Matcher matcher = pattern.matcher(optionContent);
        if(matcher.find()){
            String spans = matcher.group();
            optionVal = spans.replaceAll(REGEX_LABEL,"").replace(".","");
        }
        return optionVal;
    }

    public static final String getKeyForQuestionConstrastWithThirdartyId(int thirdpartyType, long thirdpartyId){
        // Key format is "QuestionConstrastWithThirdartyId-<type>-<id>", e.g. type 2, id 100 gives
        // "QuestionConstrastWithThirdartyId-2-100".
        return new StringBuffer("QuestionConstrastWithThirdartyId").append("-").append(thirdpartyType).append("-").append(thirdpartyId).toString();
    }

    public static final String getKeyForExerciseConstrastWithThirdartyId(int thirdpartyType, long thirdpartyId){
        // Same shape as the question key but with the Exercise prefix, so the two never collide
        // for equal type and id.
        return new StringBuffer("ExerciseConstrastWithThirdartyId").append("-").append(thirdpartyType).append("-").append(thirdpartyId).toString();
    }

    /**
     * 从墨题的难度数字，转化为智乐题库的问题难度
     * @param diff
     * @return
     */
    public static QuestionDiffEnum getDiff(int diff){
        // Only 1 to 5 are mapped, and any other value returns null.
        switch (diff){
            case 1:
                return QuestionDiffEnum.EASY;
            case 2:
                return QuestionDiffEnum.EASILY;
            case 3:
                return QuestionDiffEnum.GENERAL;
            case 4:
                return QuestionDiffEnum.DIFFICULT;
            case 5:
                return QuestionDiffEnum.HARD;
            default:
                return null;
        }
    }

    /**
     * 将墨题库的难度，转为智乐题库的标签对象
     * @param diff
     * @return
     */
    public static CqLabelDto getDiffLabel(int diff) {
        // diff must be 1 to 5, because for other values getDiff returns null and toJSONString is
        // then called on null. The enum's JSON is parsed into a CqLabelDto, so the DTO picks up
        // fields by matching JSON names.
        QuestionDiffEnum diffEnum = getDiff(diff);
        return JsonUtil.fromJson(diffEnum.toJSONString(),CqLabelDto.class );
    }

    //B->B
    public static String getOptionValByOrder(Integer integer) {
        // The position is 1-based: 1 gives "A" and 2 gives "B". Values outside 1 to 26 throw
        // StringIndexOutOfBoundsException from charAt.
        if(Util.isEmpty(integer)){
            return null;
        }
        return String.valueOf(CHARSTR.charAt(integer-1));
    }

    /**
     * 根据题型， 从缓存中获取对应的题型code
     * @param  typeId
     * @return
     */
    public static String getTypeCodeByMTKQuestionType(int typeId) {
        // Ids 11 and 16 both give tiankong. Ids that are not listed, such as 5 or 8, return null.
        switch (typeId){
            case 1:
                return "danxuan";
            case 2:
                return "xdwread";
            case 3:
                return "wywread";
            case 4:
                return "sgaudit";
            case 6:
                return "daodu";
            case 7:
                return "moxie";
            case 9:
                return "composition";
            case 11:
                return "tiankong";
            case 13:
                return "jieda";
            case 16:
                return "tiankong";
            case 17:
                return "buquanduihua";
            case 18:
                return "fanyi";
            case 19:
                return "readFill";
            default:
                return null;
        }
    }

    public static String getHtmlContentFormList(List<String> answer) {
        if(Util.isEmpty(answer)){
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // Every entry, including the last, is followed by a full-width semicolon: ["a","b"] gives
        // "a；b；".
        for (String s : answer) {
            sb.append(s).append("；");
        }
        return sb.toString();
    }

}
