/*
 * Plays one video chosen from the guide list and lets the user share it. initView reads the intent
 * extras set by VideoGuideFragment and sets up the toolbar and share menu. Only when a URL is
 * present does it start ExoPlayer through the caching proxy and report the play to
 * VideoPlayPresenter; onDestroy releases the player.
 */
package com.belmelio.weex.module.home.feedback.videoplay;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.belmelio.weex.App;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityVideoPlayBinding;
import com.belmelio.weex.databinding.WechatShareDiaogBinding;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.WechatUtil;
import com.belmelio.weex.widget.CustomDialog;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding,VideoPlayPresenter> implements VideoPlayView {

    private ExoPlayer mExoPlayer;
    private String url = "";
    private int id;
    private String mVideoName;
    /**
     * Stays empty if initView returns early, because the extras after the URL check are then never
     * read.
     */
    private String wxUrl = "";
    private int videoId;

    @Override
    protected void initView() {
        mVideoName = getIntent().getStringExtra("extra_string_value_2");
        mBinding.videoPlayToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.videoPlayToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.videoPlayToolbar.title.setText(mVideoName);
        mBinding.videoPlayToolbar.toolbar.inflateMenu(R.menu.share_menu);
        mBinding.videoPlayToolbar.toolbar.setOnMenuItemClickListener(item -> {
            showShareDialog();
            return true;
        });
        // Characters in the allow list are kept as they are and all others are percent-encoded.
        // TextUtils.isEmpty then covers both a missing extra and an empty one, and in either case
        // no player is created.
        url = Uri.encode(getIntent().getStringExtra("extra_string_value"), "._-$,;~()/:");
        if (TextUtils.isEmpty((url))) {
            return;
        }
        // -1 is used when the extra is absent.
        id = getIntent().getIntExtra("extra_int_value",-1);
        videoId = getIntent().getIntExtra("extra_int_value_2",-1);
        wxUrl = getIntent().getStringExtra("extra_string_value_3");
        initPlayer();
    }

    private void initPlayer() {
        // play through the local caching proxy
        url = App.getProxy(this).getProxyUrl(url);
        mExoPlayer = new ExoPlayer.Builder(this).build();
        mBinding.playerView.requestFocus();
        mBinding.playerView.setPlayer(mExoPlayer);
        MediaItem mediaItem = new MediaItem.Builder().setUri(Uri.parse(url)).build();
        mExoPlayer.setMediaItem(mediaItem);
        // prepare loads the media item; play then starts playback once the player is ready.
        mExoPlayer.prepare();
        mExoPlayer.play();
        // One count request is sent each time the screen opens with a valid URL.
        mPresenter.addVideoCount(id,videoId);

    }

    private void showShareDialog() {
        WechatShareDiaogBinding binding = WechatShareDiaogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext,binding);
        dialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext)).setOnItemClick(R.id.wechat_share,
                        v -> {
                            // The last argument is 0 for the wechat_share button and 1 for
                            // moment_share. Each button dismisses the dialog after sharing.
                            WechatUtil.shareWeb(mContext,wxUrl,mVideoName,0);
                            dialog.dismiss();
                        })
                .setOnItemClick(R.id.moment_share, v -> {
                    WechatUtil.shareWeb(mContext,wxUrl,mVideoName,1);
                    dialog.dismiss();
                }).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the early return in initView, where no player exists.
        if (mExoPlayer!=null) {
            mExoPlayer.stop();
            mExoPlayer.release();
        }
    }
}
