/*
 * Contract for like records: listing by one object or by a batch, counting, checking whether a
 * like exists, adding, and deleting by id or by parameters.
 */
package net.weltato.common.like.service;

import java.util.List;

import net.weltato.common.like.dto.LikeDto;
import net.weltato.common.like.param.LikeAddParam;
import net.weltato.common.like.param.LikeBaseParam;
import net.weltato.common.like.param.LikeBatchParam;
import net.weltato.common.like.param.LikeDeleteParam;

public interface ILikeBaseService {
	
	
	public List<LikeDto> list(LikeBaseParam param);
	
	/**
	 * 批量获得
	 * @param param
	 * @return
	 */
	public List<LikeDto> list(LikeBatchParam param);
	
	

	public boolean delete(Long id);
	
	/**
	 * Because Long and LikeDeleteParam are unrelated, a bare delete(null) call is ambiguous and
	 * will not compile.
	 */
	public boolean delete(LikeDeleteParam param);

	public int count(LikeBaseParam param);

	public boolean isLike(LikeBaseParam param);

	/**
	 * 增加喜欢
	 * @param param
	 * @return
	 */
	public LikeDto add(LikeAddParam param);
	
	

	
}
