/*
 * Delegate for several callback and factory interfaces, where each method casts the untyped target
 * to the type it needs. Those types are a Glide manager, RecyclerView, ListLayoutManager,
 * MediaViewBinding, AssetManager, OnboardActivity or ErrorSink, so the methods that may be called
 * depend on the target given. A method meant for another target type fails with
 * ClassCastException. The RecyclerView methods queue item animations on the view's HolderAnimator,
 * and the layout-manager methods report child and parent edges in pixels. onComplete continues
 * onboarding once the local node is known.
 */
package app.pelmetec.support;

import android.content.res.AssetManager;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import recycler.RecyclerView;

import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.xm;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.OnboardActivity;

import adlog.AdLogger;
import billing.WearNodeCache;
import handlers.ErrorSink;
import inject.Factory;
import loading.AssetLoader;
import loading.FetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import nativead.MediaViewBinding;
import recycler.BoundsCallback;
import recycler.HolderAnimator;
import recycler.ItemHolder;
import recycler.ItemLayoutParams;
import recycler.ListLayoutManager;
import tasks.ContinuationTask;
import tasks.FailureListener;
import tasks.TaskListener;
import remoteobjects.RemoteObjects;

public class ViewDelegate implements TaskListener, Factory, BoundsCallback, FailureListener, LoaderFactory, FetcherFactory {

  /**
   * The no-argument constructor leaves this null, so such an instance suits only methods that
   * never read it, such as buildFetcher.
   */
  public Object target;

  public ViewDelegate(Object target) {
    this.target = target;
  }

  public ViewDelegate() {}

  @Override
  public Object get() {
    return ((com.bumptech.glide.manager.m_2) this.target).a;
  }

  /**
   * Animates a changed holder from preInfo to postInfo. A position change becomes a move, while a
   * missing preInfo or an unchanged position queues the holder as a fade-in addition.
   */
  public void animateChange(ItemHolder holder, p3_2 preInfo, p3_2 postInfo) {
    RecyclerView recyclerView = (RecyclerView) this.target;
    holder.setRecyclable(false);
    HolderAnimator animator = (HolderAnimator) recyclerView.i0;
    boolean started;
    // Fields a and b hold left and top. For example, 0,100 to 0,200 is a move, while 0,100 to
    // 0,100 becomes a fade-in.
    if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
      started = animator.animateMove(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
    } else {
      // Fade the holder in as a pending addition
      animator.resetAnimation(holder);
      // Alpha starts at zero so the pending addition fades the item in from invisible.
      holder.itemView.setAlpha(0.0F);
      animator.pendingAdditions.add(holder);
      started = true;
    }
    if (started) {
      recyclerView.R();
    }
  }

  @Override
  public int childStart(View view) {
    ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
    // Start edge includes the decoration inset and left margin. For example, left 100, inset 8 and
    // margin 4 give 88.
    return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
  }

  /**
   * Handles a holder leaving its place: after c.k and e are called with it, it is either moved to
   * postInfo or queued as a pending removal.
   */
  public void animateMove(ItemHolder holder, p3_2 preInfo, p3_2 postInfo) {
    RecyclerView recyclerView = (RecyclerView) this.target;
    recyclerView.c.k(holder);
    recyclerView.e(holder);
    holder.setRecyclable(false);
    HolderAnimator animator = (HolderAnimator) recyclerView.i0;

    int fromX = preInfo.a;
    int fromY = preInfo.b;
    View view = holder.itemView;
    // With no postInfo the end position is the view's current left and top.
    int toX = postInfo == null ? view.getLeft() : postInfo.a;
    int toY = postInfo == null ? view.getTop() : postInfo.b;
    boolean started;
    // An invalid holder, or one that stays put such as 10,20 to 10,20, is queued for removal
    // instead of moved.
    if (holder.isInvalid() || fromX == toX && fromY == toY) {
      animator.resetAnimation(holder);
      animator.pendingRemovals.add(holder);
      started = true;
    } else {
      // The view is laid out at the target bounds, keeping its size, before animateMove gets both
      // positions.
      view.layout(toX, toY, view.getWidth() + toX, view.getHeight() + toY);
      started = animator.animateMove(holder, fromX, fromY, toX, toY);
    }
    if (started) {
      recyclerView.R();
    }
  }

  @Override
  public int parentStart() {
    // The layout area's start edge is the left padding.
    return ((ListLayoutManager) this.target).paddingLeft();
  }

  public void setImageScaleType(ImageView.ScaleType scaleType) {
    xm delegate = ((MediaViewBinding) this.target).delegate;
    // Nothing is sent when no delegate is bound or the scale type is null.
    if (delegate != null && scaleType != null) {
      try {
        delegate.P0(new RemoteObjects(scaleType));
      } catch (RemoteException e) {
        // A RemoteException from the delegate is logged and not rethrown.
        AdLogger.error("Unable to call setMediaViewImageScaleType on delegate", e);
      }
    }
  }

  @Override
  public int parentEnd() {
    ListLayoutManager layoutManager = (ListLayoutManager) this.target;
    // The end edge is the width minus the right padding, so width 1080 with padding 24 gives 1056.
    return layoutManager.width - layoutManager.paddingRight();
  }

  @Override
  public com.bumptech.glide.load.data.d_2 buildFetcher(AssetManager asset, String path) {
    // Ignores target and builds a j_2 fetcher for the asset path, passing 1.
    return new com.bumptech.glide.load.data.j_2(asset, path, 1);
  }

  @Override
  public void onComplete(ContinuationTask task) {
    OnboardActivity activity = (OnboardActivity) this.target;
    // Success with a non-null result stores it as MOBILE_NODE, then requests the capability named
    // by wear_capability with an h_2 around the activity as listener. Failure or a null result
    // goes to onLocalNodeMissing.
    if (task.isSuccessful() && task.getResult() != null) {
      WearNodeCache nodeCache = activity.nodeRegistry;
      nodeCache.put(task.getResult(), "MOBILE_NODE");
      String capability = activity.getString(R.string.wear_capability);
      activity.wearManager.getCapability(capability).addListener(new retrofit2.h_2((Object) activity));
    } else {
      OnboardActivity.onLocalNodeMissing(activity);
    }
  }

  @Override
  public View childAt(int index) {
    return ((ListLayoutManager) this.target).childAt(index);
  }

  @Override
  public Loader build(LoaderRegistry registry) {
    // Passes this delegate, which also implements FetcherFactory, to the AssetLoader.
    return new AssetLoader(((AssetManager) this.target), 0, this);
  }

  @Override
  public int childEnd(View view) {
    ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
    // Mirrors childStart: right plus the decoration inset plus the right margin.
    return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
  }

  @Override
  public void onFailure(Exception e) {
    ((ErrorSink) this.target).getClass();
  }
}
