/*
 * Service for exercise records that builds on the generic DtoBaseService. Single and batch add,
 * update and delete go straight to the inherited methods. Map, work-id, time-range and free-form
 * parameter queries go to the injected ExerciseBaseDao. Paged queries hand the Page to the DAO and
 * then set the rows back on that same Page. deleteAll soft-deletes everything tied to a set of
 * works or releases by running the fixed update statements from sql(type), each with the id list
 * spliced in.
 */
package net.weltato.business.matching.service;

import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ExerciseBaseDao;
import net.weltato.business.matching.dto.ExerciseDto;
import net.weltato.business.matching.dto.StudentExerciseQuestionNumber;
import net.weltato.business.matching.dto.WorkExerciseDto;
import net.weltato.business.matching.dto.WorkUnreleaseDto;
import net.weltato.business.matching.entity.ExerciseEntity;
import net.weltato.business.matching.param.ExerciseAddForm;
import net.weltato.business.matching.param.ExerciseUnreleaseParam;
import net.weltato.business.matching.param.ExerciseUpdateForm;
import net.weltato.business.matching.param.StudentExerciseForm;
import net.weltato.business.matching.param.base.ExerciseArbitrarilyParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ExerciseBaseService extends DtoBaseService<ExerciseBaseDao, ExerciseEntity, ExerciseDto> implements IExerciseBaseService {

	/**
	 * Injected DAO behind the queries this class defines itself; the add, update, delete and
	 * id-list methods go through the base class instead.
	 */
	@Autowired
	private ExerciseBaseDao exerciseBaseDao;

	public ExerciseDto addOne(ExerciseAddForm exerciseAddForm) {
		return super.add(exerciseAddForm);
	}

	public int updateOne(ExerciseUpdateForm exerciseUpdateForm) {
		return super.update(exerciseUpdateForm);
	}

	public List<ExerciseDto> addBatch(List<ExerciseAddForm> list) {
		return super.batchAdd(list);
	}

	public int updateBatch(List<ExerciseUpdateForm> list) {
		return super.batchUpdate(list);
	}

	public int delete(List<Long> list) {
		return super.batchDelete(list);
	}

	public List<ExerciseDto> list(List<Long> list, Page page) {
		return super.list(list, page);
	}

	/**
	 * Replaces the inherited map query with the DAO's listByKeys; the typed list methods below
	 * call super.list, so they do not reach this method.
	 */
	public List<ExerciseDto> list(Map<String, Object> map, Page page) {
		return exerciseBaseDao.listByKeys(map, page);
	}

	/**
	 *
	 * <p>Title: list</p>
	 * <p>Description: 根据类型查询列表,productType必须传值</p>
	 *
	 * @param productType
	 * @param page
	 * @return
	 * @see IExerciseBaseService#list(int, com.we.core.db.page.Page)
	 */
	@Override
	public List<ExerciseDto> list(int productType, Page page) {
		// Because this is a super call, the map goes to the inherited DtoBaseService.list and not
		// to the listByKeys override above.
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("productType", productType);
		return super.list(paramMap, page);
	}

	/**
	 *
	 * <p>Title: list</p>
	 * <p>Description:根据类型和学科查询列表,productType必须传值</p>
	 *
	 * @param productType
	 * @param extend1
	 * @param page
	 * @return
	 * @see IExerciseBaseService#list(int, java.lang.String, com.we.core.db.page.Page)
	 */
	@Override
	public List<ExerciseDto> list(int productType, String extend1, Page page) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("productType", productType);
		// extend1 is added only when Util.isEmpty does not report it empty, so list(3, null, page)
		// filters on productType alone.
		if (!Util.isEmpty(extend1)) {
			paramMap.put("extend1", extend1);
		}
		return super.list(paramMap, page);
	}

	@Override
	public ExerciseDto findByWorkId(long workId) {
		return exerciseBaseDao.getByWordId(workId);
	}

	@Override
	public List<ExerciseDto> listByKeys(Map<String, Object> param, Page page) {
		return exerciseBaseDao.listByKeys(param, page);
	}

	@Override
	public List<ExerciseDto> getEndTimeByWordId(long workId, Date beginTime, Date endTime) {
		return exerciseBaseDao.getEndTimeByWordId(workId, beginTime, endTime);
	}

	@Override
	public Page<WorkExerciseDto> listPageByArbitrarilyParameters(ExerciseArbitrarilyParam param, Page page) {
		// The DAO gets the Page for paging, its rows are set back on that same Page, and the
		// result of setList is returned.
		return page.setList(exerciseBaseDao.listByArbitrarilyParameters(param, page));
	}

	@Override
	public List<WorkExerciseDto> listAllByArbitrarilyParameters(ExerciseArbitrarilyParam param) {
		// Runs the same DAO query as the paged variant but with a null Page, so the caller
		// receives a plain list instead of a Page.
		return exerciseBaseDao.listByArbitrarilyParameters(param, null);
	}

	@Override
	public void deleteAll(String workIds, int type) {
		// workIds 会直接拼入 SQL，只接受由数字、逗号和空白组成的 ID 列表
		if (workIds == null || !workIds.matches("[\\d\\s,]+")) {
			// The + in the pattern also rejects an empty string; a null or rejected list returns
			// silently, with nothing updated and no error.
			return;
		}
		// A type other than 1 or 2 yields an empty list, so the loop runs zero times and nothing
		// is marked.
		List<String> sqls = sql(type);
		for (String sql : sqls) {
			// replaceAll swaps each literal workIds placeholder for the id text, so "3, 7" turns
			// "where id in (workIds)" into "where id in (3, 7)". The pattern check keeps $ and \,
			// which replaceAll treats specially in a replacement, out of that text.
			exerciseBaseDao.deleteAll(sql.replaceAll("workIds", workIds), workIds);
		}
	}

	@Override
	public List<StudentExerciseQuestionNumber> queryStudentExerciseQuestionInfo(StudentExerciseForm studentExerciseForm) {
		return exerciseBaseDao.queryStudentExerciseQuestionInfo(studentExerciseForm);
	}

	@Override
	public Page<WorkUnreleaseDto> queryUnreleaseExercise(ExerciseUnreleaseParam exerciseUnreleaseParam, Page page) {
		return page.setList(exerciseBaseDao.queryUnreleaseExercise(exerciseUnreleaseParam, page));
	}


	/**
	 * Builds the soft-delete statements for deleteAll; each one only sets delete_mark. Type 1
	 * treats the ids as work ids and touches eleven tables, from results and answers through
	 * releases to the work rows themselves. Type 2 treats them as release ids and touches six
	 * tables. In both lists, rows reached through a join (enclosures via answers, classroom
	 * questions via question relations, release tasks via releases) are updated before the table
	 * they join through.
	 */
	private List<String> sql(int type) {
		List<String> sqls = CollectionUtil.list();
		if (1 == type) {
			sqls.add("update be_matchinge_result SET delete_mark=true where work_id in (workIds)");
			sqls.add("update bd_enclosure e INNER JOIN be_answer a on a.id=e.from_id SET e.delete_mark=true where a.work_id in (workIds);");
			sqls.add("update bw_wrong_book SET delete_mark=true where work_id in (workIds);");
			sqls.add("update be_repeatedly_answer SET delete_mark=true where work_id in (workIds);");
			sqls.add("update be_answer SET delete_mark=true where work_id in (workIds);");
			sqls.add("update bw_classroom_question q inner JOIN be_question_relate qr on qr.question_id=q.id SET q.delete_mark=true where qr.work_id in (workIds);");
			sqls.add("update be_question_relate SET delete_mark=true where work_id in (workIds);");
			sqls.add("update br_release_task brt INNER JOIN br_release br on br.id=brt.release_id SET brt.delete_mark=true where br.object_id in (workIds);");
			sqls.add("update br_release SET delete_mark=true where object_id in (workIds);");
			sqls.add("update be_exercise SET delete_mark=true where work_id in (workIds);");
			sqls.add("update bw_work SET delete_mark=true where id in (workIds);");
		} else if (2 == type) {
			sqls.add("update be_matchinge_result SET delete_mark=true where release_id in (workIds)");
			sqls.add("update bd_enclosure e INNER JOIN be_answer a on a.id=e.from_id SET e.delete_mark=true where a.release_id in (workIds);");
			sqls.add("update bw_wrong_book SET delete_mark=true where release_id in (workIds);");
			sqls.add("update be_answer SET delete_mark=true where release_id in (workIds);");
			sqls.add("update br_release_task SET delete_mark=true where release_id in (workIds);");
			sqls.add("update br_release SET delete_mark=true where id in (workIds);");
		}
		return sqls;
	}
}
