/*
 * Shows a user's home page. onCreate sets the checked view binding as content and reads a user id
 * from the launching intent; when an id is given, it starts a fetch for that user in the view
 * model. It then prepares the state layout, a slide-in animator for the small author bar, a scrim
 * listener on the collapsing toolbar, a lifecycle-scoped coroutine and back handling. Views and
 * the view model are lazy delegates resolved on first use. finishWithResult hands the account,
 * avatar URL and user id back to the caller as the activity result.
 */
package com.belrotor.changli_planet_app.freshNews.ui;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.widget.view.NestCollapsingToolbarLayout;
import com.drake.statelayout.StateLayout;
import com.example.changli_planet_app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ActivityUserHomeBinding;
import unnamed.BackCallback;
import unnamed.BuildersKt;
import unnamed.ClickListener;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.Failures;
import unnamed.FetchUserCoroutine;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.ScrimsListener;
import unnamed.UserHomeCoroutine;
import unnamed.UserHomeViewModel;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewFinder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelProducer;
import androidx.lifecycle.ViewModelKt;

public final class UserHomeActivity extends FullScreenActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Each view delegate uses LazyThreadSafetyMode.NONE, so it is computed once on its first
     * getValue without locking and must only be read from the main thread; onCreate reads them
     * only after setContentView.
     */
    public final Lazy toolbarLayout$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, 0));
    public final Lazy smallAuthorLayout$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, 1));
    public final Lazy headAvatar$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, 2));
    public final Lazy authorDescription$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, 3));
    public final ViewModelLazy viewModel$delegate;
    public final Lazy backButton$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, 4));
    public ObjectAnimator slideAnimator;
    public final Lazy stateLayout$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, 5));
    /**
     * account and avatarUrl start empty and userId starts at -1, the value that means no user;
     * finishWithResult returns whatever these fields hold when it is called.
     */
    public String account = "";
    public String avatarUrl = "";
    public int userId = -1;

    public UserHomeActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // ViewModelLazy takes the view-model class, then producers for the store, the factory and
        // the creation extras; the view model is created or fetched from that store on the first
        // getValue.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserHomeViewModel.class),
                new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
    }

    /**
     * Returns the lazy holder, not the view model itself, so callers must call getValue on it.
     */
    public final ViewModelLazy<UserHomeViewModel> getViewModel() {
        return viewModel$delegate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityUserHomeBinding) getB()).root);

        // 获取viewModel
        ViewModelLazy viewModel = viewModel$delegate;

        // 读取传入的用户 id，有效时加载用户信息
        this.userId = getIntent().getIntExtra("userId", -1);
        // A missing extra yields the -1 default, so no fetch starts and the page stays in its
        // empty state; with userId 42, a fetch for 42 runs in the view model's scope, which is
        // cancelled only when the view model is cleared.
        if (this.userId != -1) {
            UserHomeViewModel userHomeViewModel = (UserHomeViewModel) viewModel.getValue();
            int requestedUserId = this.userId;
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(userHomeViewModel), null, null,
                    new FetchUserCoroutine(userHomeViewModel, requestedUserId, null, 1), 3);
        }

        // 设置页面加载状态
        StateLayout stateLayout = (StateLayout) stateLayout$delegate.getValue();
        // The empty and error layouts are set before showEmpty so the state layout has a view to
        // show.
        stateLayout.setEmptyLayout(R.layout.layout_empty);
        stateLayout.setErrorLayout(R.layout.layout_error);
        ((StateLayout) stateLayout$delegate.getValue()).showEmpty(null);

        // 新建一个属性动画 移动
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(
                (LinearLayout) smallAuthorLayout$delegate.getValue(),
                "translationY",
                new float[]{ 120.0f, 0.0f }
        );
        // The animator moves the small author bar from 120 pixels below its resting place up to 0
        // over 300 ms, speeding up as it goes; it is only stored here and not started.
        this.slideAnimator = slideAnimator;
        TimeInterpolator interpolator = new AccelerateInterpolator();
        slideAnimator.setInterpolator(interpolator);

        // 设置动画时长
        this.slideAnimator.setDuration(300L);

        ((ImageView) backButton$delegate.getValue()).setOnClickListener(new ClickListener(9, this));
        // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new UserHomeCoroutine(this, null, 1), 3);

        // 头部塌陷监听
        NestCollapsingToolbarLayout toolbarLayout = (NestCollapsingToolbarLayout) this.toolbarLayout$delegate.getValue();
        toolbarLayout.setScrimsShowListener(new ScrimsListener(this));

        // 添加返回键逻辑
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(6, this, false));
    }

    @Override
    public final ViewBinding createViewBinding() {
        // Inflated with no parent and not attached; the root becomes the activity content only
        // through setContentView in onCreate.
        View root = getLayoutInflater().inflate(R.layout.activity_user_home, null, false);
        // missingId is moved to each id just before that id is looked up, so when a lookup returns
        // null it names the absent view; for example, with the app bar present but author_name
        // absent, the chain stops with missingId set to author_name.
        int missingId = R.id.appbar;
        // Some views, namely the app bar, both level images, llAuthor, tv_content and tv_edit,
        // only have to exist and are not kept in the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(root, R.id.appbar) != null) {
            missingId = R.id.author_name;
            TextView authorName = (TextView) ViewBindings.findChildViewById(root, R.id.author_name);
            if (authorName != null) {
                missingId = R.id.ig_small_avatar;
                ShapeableImageView smallAvatar = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ig_small_avatar);
                if (smallAvatar != null) {
                    missingId = R.id.ig_small_level;
                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.ig_small_level) != null) {
                        missingId = R.id.ivBack;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                        if (ivBack != null) {
                            missingId = R.id.ivHead;
                            ShapeableImageView ivHead = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivHead);
                            if (ivHead != null) {
                                missingId = R.id.ivLevel;
                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivLevel) != null) {
                                    missingId = R.id.llAuthor;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llAuthor) != null) {
                                        missingId = R.id.llSmallAuthor;
                                        LinearLayout llSmallAuthor = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llSmallAuthor);
                                        if (llSmallAuthor != null) {
                                            missingId = R.id.rlTitle;
                                            RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlTitle);
                                            if (rlTitle != null) {
                                                missingId = R.id.state_layout;
                                                StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(root, R.id.state_layout);
                                                if (stateLayout != null) {
                                                    missingId = R.id.toolbarLayout;
                                                    NestCollapsingToolbarLayout toolbarLayout = (NestCollapsingToolbarLayout) ViewBindings.findChildViewById(root,
                                                            R.id.toolbarLayout);
                                                    if (toolbarLayout != null) {
                                                        missingId = R.id.tv_content;
                                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_content) != null) {
                                                            missingId = R.id.tv_description;
                                                            TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, R.id.tv_description);
                                                            if (tvDescription != null) {
                                                                missingId = R.id.tv_edit;
                                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_edit) != null) {
                                                                    missingId = R.id.tv_small_name;
                                                                    TextView tvSmallName = (TextView) ViewBindings.findChildViewById(root,
                                                                            R.id.tv_small_name);
                                                                    if (tvSmallName != null) {
                                                                        // Reached only when every required id is found; the
                                                                        // root is cast to FrameLayout, so the layout's root
                                                                        // view must be a FrameLayout.
                                                                        return new ActivityUserHomeBinding((FrameLayout) root, authorName, smallAvatar,
                                                                                ivBack, ivHead, llSmallAuthor, rlTitle, stateLayout,
                                                                                toolbarLayout, tvDescription, tvSmallName);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing id; the null return is reached only if
        // Failures.fail returns.
        Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * The caller reads the extras under the keys account, avatarUrl and userId and must check for
     * the result code 1433224; setResult comes before finish so that the result is delivered.
     */
    public final void finishWithResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("account", this.account);
        resultIntent.putExtra("avatarUrl", this.avatarUrl);
        resultIntent.putExtra("userId", this.userId);
        this.setResult(1433224, resultIntent);
        this.finish();
    }
}
