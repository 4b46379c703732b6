// Stand-in for shrunk Play services helpers filed under this short name: z gives the Status of a
// wearable status code, m a task already done with a value, l a task already failed.
package com.bumptech.glide;

import com.google.android.gms.common.api.internal.Status;

import tasks.ContinuationTask;

public final class e_2 {
    private e_2() {
    }

    public static Status z(int statusCode) {
        return new Status(statusCode, null, null, null);
    }

    public static ContinuationTask m(Object value) {
        ContinuationTask task = new ContinuationTask();
        task.setResult(value);
        return task;
    }

    public static ContinuationTask l(Exception e) {
        ContinuationTask task = new ContinuationTask();
        task.setException(e);
        return task;
    }

    /** whenAllComplete: a task done once every given task is done, with the list of them. */
    public static ContinuationTask y(Object[] tasks) {
        ContinuationTask all = new ContinuationTask();
        java.util.List<Object> list = java.util.Arrays.asList(tasks);
        int[] left = {tasks.length};
        if (left[0] == 0) {
            all.setResult(list);
        }
        for (Object t : tasks) {
            ((ContinuationTask) t).addOnCompleteListener(new tasks.TaskListener() {
                @Override
                public void onComplete(ContinuationTask done) {
                    synchronized (left) {
                        if (--left[0] == 0) all.setResult(list);
                    }
                }
            });
        }
        return all;
    }
}
