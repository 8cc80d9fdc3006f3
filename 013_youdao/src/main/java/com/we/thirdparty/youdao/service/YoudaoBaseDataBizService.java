// Stand-in for the Youdao platform's base-data service (remote platform; the bean the callers inject).
package com.we.thirdparty.youdao.service;

import org.springframework.stereotype.Service;

@Service
public class YoudaoBaseDataBizService implements IYoudaoBaseDataBizService {
}
