// Stand-in for the Youdao platform's base-data service interface (remote platform; no member is called).
package com.we.thirdparty.youdao.service;

public interface IYoudaoBaseDataBizService {
}
