/*
 * Bundles the collaborators a Scheduler works with: an executor, a config client, a request
 * handler, a cache and a callback registry. The constructor sets them once into public final
 * fields, and the class has no methods of its own.
 */
package app.sync;

import cache.CacheStore;
import client.ConfigClient;
import registry.CallbackRegistry;
import service.SyncService;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatcher implements Scheduler {
	/**
	 * The logger is named after SyncService rather than this class, so its messages appear under
	 * that service's name.
	 */
	public static final Logger LOGGER = Logger.getLogger(SyncService.class.getName());

	public final Executor executor;
	public final ConfigClient client;
	public final RequestHandler handler;
	public final CacheStore cache;
	public final CallbackRegistry callbacks;

	public TaskDispatcher(Executor executor, ConfigClient client, RequestHandler handler, CacheStore cache, CallbackRegistry callbacks) {
		this.executor = executor;
		this.client = client;
		this.handler = handler;
		this.cache = cache;
		this.callbacks = callbacks;
	}
}
