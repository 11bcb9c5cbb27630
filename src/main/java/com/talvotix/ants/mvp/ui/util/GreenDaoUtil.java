package com.talvotix.ants.mvp.ui.util;

import com.talvotix.ants.App;
import com.talvotix.ants.database.greenDao.db.DaoSession;
import com.talvotix.ants.database.greenDao.db.OnlineTimeDao;
import com.talvotix.ants.database.greenDao.entity.OnlineTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GreenDaoUtil {

    private static final GreenDaoUtil INSTANCE = new GreenDaoUtil();

    private GreenDaoUtil() {
    }

    public static GreenDaoUtil getIntance() {
        return INSTANCE;
    }

    /**
     * When the user first came online today: the first call of a day records now, later calls of
     * that day read it back. Null while the database is not open yet.
     */
    public OnlineTime getOnlineTime() {
        DaoSession session = App.get().getDaoSession();
        if (session == null) {
            return null;
        }
        OnlineTimeDao dao = session.getOnlineTimeDao();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        OnlineTime online = dao.queryBuilder().where(OnlineTimeDao.Properties.Day.eq(day)).unique();
        if (online == null) {
            online = new OnlineTime(null, day, System.currentTimeMillis());
            dao.insert(online);
        }
        return online;
    }
}
