// Stand-in for the framework's page: paging state in, rows and totals out.
package com.we.core.db.page;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Page<T> implements Serializable {

    private int currentPage = 1;

    private int pageSize = 10;

    private long totalCount;

    private int pageCount;

    private List<T> list;

    public Page() {
    }

    public Page(int currentPage, int pageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    public Page<T> setList(List<T> list) {
        this.list = list;
        return this;
    }

    /** Sets the total and derives the page count from it. */
    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
        this.pageCount = pageSize > 0 ? (int) ((totalCount + pageSize - 1) / pageSize) : 1;
    }
}
