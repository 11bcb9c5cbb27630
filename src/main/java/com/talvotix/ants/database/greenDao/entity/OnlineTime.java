/*
 * greenDAO entity stored as one table row. The id is assigned automatically, and the day column is
 * unique, so a plain insert of a second row with the same day string is rejected by the database.
 */
package com.talvotix.ants.database.greenDao.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

/**
 * When the user first came online on a day: day is yyyy-MM-dd, time in milliseconds.
 */
@Entity
public class OnlineTime {

    /**
     * A Long, so a null id lets the database assign one on insert.
     */
    @Id(autoincrement = true)
    private Long id;

    @Unique
    private String day;

    @NotNull
    private long time;

    public OnlineTime(Long id, String day, long time) {
        this.id = id;
        this.day = day;
        this.time = time;
    }

    public OnlineTime() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
