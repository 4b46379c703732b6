// Stand-in for part of Firebase's transport runtime scheduler (not served): a type app.sync.TaskDispatcher holds.
package service;

public class SyncService {
}
