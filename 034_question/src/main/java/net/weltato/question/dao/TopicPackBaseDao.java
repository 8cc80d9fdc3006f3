/*
 * Mapper for topic packs that adds a listing taking a Page object alongside a search form bound as
 * form.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.question.dto.TopicPackDto;
import net.weltato.question.entity.TopicPackEntity;
import net.weltato.question.form.TopicPackSelectForm;

import org.apache.ibatis.annotations.Param;

public interface TopicPackBaseDao extends BaseMapper<
    TopicPackEntity
> {
	List<TopicPackDto> listTopicPack(Page page,@Param("form") TopicPackSelectForm form);
}
