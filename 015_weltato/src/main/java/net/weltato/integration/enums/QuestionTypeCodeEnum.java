/*
 * Catalogues question types by a case-sensitive string key and a display label, and splits them
 * into objective and subjective groups purely by declaration position. The first seventeen
 * constants, DANXUAN through TINGLI, form the objective group and every later constant the
 * subjective one, so the two list methods together return each constant exactly once. getBykey
 * resolves a raw key back to its constant, and main prints both groups for a quick check.
 */
package net.weltato.integration.enums;

import com.we.core.common.enums.IEnum;
import com.we.core.common.util.Util;

import java.util.ArrayList;
import java.util.List;

public enum QuestionTypeCodeEnum implements IEnum {
    DANXUAN("danxuan", "单项选择题"),
    DUOXUAN("duoxuan", "多项选择题"),
    DXPANDUAN("dxpanduan", "多项判断"),
    CONJUNCTION("conjunction", "连词组句"),
    TLTK("tltk", "听力填空"),
    PANDUAN("panduan", "判断题"),
    BUDINGXIANGXUANZE("budingxiangxuanze", "不定项选择题"),
    CONNECTION("Connection", "连线题"),
    ORALCALCULATION("oralcalculation", "口算题"),
    WORDSPELLING("Wordspelling", "单词拼写"),
    MOXIE("moxie", "默写"),
    SHUXIE("shuxie", "书写"),
    SEVENCHOICEFIVE("sevenchoicefive", "七选五"),
    WORD("word", "字母"),
    CHOICE("choice", "选择题"),
    SHUANGXUN("shuangxun", "双选题"),
    TINGLI("tingli", "听力"),
    INTEGRATIVEABILITY("integrativeAbility", "综合能力题"),
    MORPHOLOGYCONVERT("morphologyConvert", "词形转换"),
    READFILL("readFill", "阅读填空"),
    EXPLORATION("exploration", "探究题"),
    MATCH("match", "匹配题"),
    DWGC("dwgc", "短文改错"),
    JIEDA("jieda", "解答题"),
    COMPOSITION("composition", "作文"),
    INFOMATCH("infoMatch", "信息匹配"),
    TIANKONG("tiankong", "填空题"),
    JIANDA("jianda", "简答题"),
    ZHUGUAN("zhuguan", "阅读题"),
    XIEZUO("xiezuo", "写作题"),
    YUEDULIJIE("yuedulijie", "阅读理解题"),
    WANXINGTIANKONG("wanxingtiankong", "完形填空题"),
    GAICUO("gaicuo", "改错题"),
    SHUMIANBIAODA("shumianbiaoda", "书面表达"),
    BUQUANDUIHUA("buquanduihua", "补全对话"),
    FANYI("fanyi", "翻译题"),
    JISUAN("jisuan", "计算题"),
    ZHENGMING("zhengming", "证明题"),
    HUATU("huatu", "画图题"),
    WENDA("wenda", "问答题"),
    BIANXI("bianxi", "辨析题"),
    LUNSHU("lunshu", "论述题"),
    MINGCIJIESHI("mingcijieshi", "名词解释"),
    CAILIAOJIEXI("cailiaojiexi", "材料解析题"),
    SHIYAN("shiyan", "实验题"),
    TIANBIAO("tianbiao", "填表题"),
    DUTUTIANTU("dututiantu", "读图填图题"),
    ZUOTU("zuotu", "作图题"),
    PATTENCONVERT("PattenConvert", "句型转换"),
    INFERENCE("inference", "推断题"),
    ERRORCORRECTION("errorcorrection", "判断改错"),
    WYWREAD("wywread", "文言文阅读"),
    COMPLETINGCONTENT("CompletingContent", "补全内容"),
    INFOANALYSIS("infoAnalysis", "信息分析题"),
    ORALPRACTICE("oralpractice", "口语练习"),
    SGAUDIT("sgaudit", "诗歌鉴赏"),
    ENUMERATION("Enumeration", "列举题"),
    SUPPLEMENTARYSENTENCE("SupplementarySentence", "补充句子"),
    ACCUMULATION("Accumulation", "积累运用"),
    SENTENCES("sentences", "单词造句"),
    SELECTFILL("selectFill", "选词填空"),
    INFORMATIONSYNTHESIS("Informationsynthesis", "信息综合题"),
    OTHER("other", "其他"),
    DAODU("daodu", "名著导读"),
    GAMMERFILL("GammerFill", "语法填空"),
    YDDT("yddt", "阅读答题"),
    APPLY("Apply", "应用题"),
    XDWREAD("xdwread", "现代文阅读"),
    ZONGHE("zonghe", "综合题");

    /**
     * Left package-private, so code in this package can read key and value directly, as main does
     * with value.
     */
    String key;
    String value;

    private QuestionTypeCodeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return this.key;
    }

    public String value() {
        return this.value;
    }

    /**
     * Inclusive upper ordinal of the objective group: ordinal 16 is TINGLI and ordinal 17,
     * INTEGRATIVEABILITY, is the first subjective type. Inserting, removing or reordering
     * constants up to this point moves the boundary unless this value is changed with them.
     */
    private static int subjectiveMaxIndex = 16;

    public static List<QuestionTypeCodeEnum> getObjectiveItem() {
        List<QuestionTypeCodeEnum> list = new ArrayList<>();
        for (QuestionTypeCodeEnum questionTypeCodeEnum : QuestionTypeCodeEnum.values()) {
            // values() follows declaration order, so once one ordinal passes the boundary all
            // later ones do too and the loop can stop early.
            if (questionTypeCodeEnum.ordinal() > subjectiveMaxIndex) {
                break;
            }

            list.add(questionTypeCodeEnum);
        }

        return list;
    }

    public static List<QuestionTypeCodeEnum> getSubjectiveItem() {
        List<QuestionTypeCodeEnum> list = new ArrayList<>();
        for (QuestionTypeCodeEnum questionTypeCodeEnum : QuestionTypeCodeEnum.values()) {
            // Same test as the objective list but without an early exit, so the result keeps
            // declaration order from INTEGRATIVEABILITY to ZONGHE.
            if (questionTypeCodeEnum.ordinal() > subjectiveMaxIndex) {
                list.add(questionTypeCodeEnum);
            }
        }

        return list;
    }

    /**
     * Exact, case-sensitive match against the stored key: "Connection" finds CONNECTION but
     * "connection" returns null, as does any key the enum does not define.
     */
    public static QuestionTypeCodeEnum getBykey(String searchKey) {
        // A key that Util.isEmpty reports as empty skips the scan and falls through to null.
        if (!Util.isEmpty(searchKey)) {
            for (QuestionTypeCodeEnum questionTypeCodeEnum : QuestionTypeCodeEnum.values()) {
                if (searchKey.equals(questionTypeCodeEnum.key)) {
                    return questionTypeCodeEnum;
                }
            }
        }

        return null;
    }

    /**
     * Prints the subjective labels, a separator line, then the objective labels, each group in
     * declaration order.
     */
    public static void main(String[] args) {
        List<QuestionTypeCodeEnum> subjectiveItem = QuestionTypeCodeEnum.getSubjectiveItem();
        subjectiveItem.forEach(item -> System.out.println(item.value));
        System.out.println("------------------------------------------");
        List<QuestionTypeCodeEnum> objectiveItem = QuestionTypeCodeEnum.getObjectiveItem();
        objectiveItem.forEach(item -> System.out.println(item.value));
    }


}
