/*
 * One unit of queued work: its intent, and a completion call.
 */
package service.job;

import android.content.Intent;

public interface WorkItemHandle {
    Intent getIntent();
    void complete();
}
