/*
 * Hosts the signup and login screens as two tabs under a sliding tab strip, above a carousel of
 * image pages. A Timer advances the carousel every 5 seconds by posting to a main-thread Handler,
 * and onDestroy cancels it. The adapters return fragments the activity builds once, in onCreate.
 * The tab shown at start comes from the TAB_TO_OPEN intent extra.
 */
package com.elvevo.stoodiapp.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.segment.analytics.Analytics;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.utils.ImageFragment;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LoginManagerActivity extends AppCompatActivity {

    /**
     * Intent extra key holding the tab index to show, either CADASTRO_TAB_POS or LOGIN_TAB_POS.
     */
    public static final String TAB_TO_OPEN = "TAB_TO_OPEN";

    /**
     * Tab indexes that LoginManagerAdapter.getItem maps to cadastroFragment and loginFragment.
     */
    public static int CADASTRO_TAB_POS = 0;
    public static int LOGIN_TAB_POS = 1;

    private RelativeLayout container_off;

    private LoginFragment loginFragment;
    private CadastroFragment cadastroFragment;

    /**
     * Index of the next carousel page to show. Only the update Runnable uses it, on the main
     * thread.
     */
    private int mImageCurrentPage;

    private Timer swipeTimer;

    public boolean isWritting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_manager);

        final View container = findViewById(R.id.layout_login_manager);

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(v, LoginManagerActivity.this);
            }
        });

        // Starts the Facebook SDK before LoginFragment, which is created below, uses LoginManager.
        FacebookSdk.sdkInitialize(this);

        final ViewPager imageViewPager = (ViewPager) findViewById(R.id.login_pager);

        // Set the ViewPagerAdapter into ViewPager
        final ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        imageViewPager.setAdapter(imagePagerAdapter);

        // Avança as imagens automaticamente a cada 5 segundos
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {

            public void run() {
                // Wraps once the index reaches the page count. With 3 pages, the ticks select 0,
                // 1, 2, then wrap and select 0 again. The first tick selects page 0, which is
                // already shown.
                if (mImageCurrentPage == imagePagerAdapter.getCount()) {
                    mImageCurrentPage = 0;
                }
                imageViewPager.setCurrentItem(mImageCurrentPage++, true);
            }
        };
        // Timer tasks run on a background thread. Because the Handler was created in onCreate,
        // posting update makes the page change run on the main thread. The first tick comes after
        // 5000 ms, then every 5000 ms.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {

            public void run() {
                handler.post(update);
            }
        }, 5000, 5000);

        // Fragments de cadastro e login.
        loginFragment = new LoginFragment();
        cadastroFragment = new CadastroFragment();

        LoginManagerAdapter tabsAdapter = new LoginManagerAdapter(getSupportFragmentManager());

        ViewPager tabsViewPager = (ViewPager) findViewById(R.id.login_manager_tabs);
        tabsViewPager.setAdapter(tabsAdapter);

        SlidingTabLayout slidingTabLayout = (SlidingTabLayout) findViewById(R.id.login_sliding_tabs);
        slidingTabLayout.setViewPager(tabsViewPager);

        slidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any tab scroll shows container_off and closes the keyboard.
                container_off.setVisibility(View.VISIBLE);
                Utils.hideKeyboard(container, LoginManagerActivity.this);
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the signup tab. Selecting it sends a "Sign Up: View" analytics
                // event.
                if (position == 0) {
                    Analytics.with(LoginManagerActivity.this).track("Sign Up: View");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        Intent intent = getIntent();
        // Without the extra, the login tab opens.
        int tabToOpen = intent.getIntExtra(TAB_TO_OPEN, LOGIN_TAB_POS);
        tabsViewPager.setCurrentItem(tabToOpen, true);

        container_off = (RelativeLayout) findViewById(R.id.relative_container_off);
    }

    public class LoginManagerAdapter extends FragmentPagerAdapter {

        public LoginManagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public int getCount() {
            return 2;
        }

        /**
         * Returns the same instances held by the activity. FragmentPagerAdapter only calls getItem
         * for a position it has not already added.
         */
        public Fragment getItem(int position) {

            return position == CADASTRO_TAB_POS ? cadastroFragment : loginFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? getString(R.string.cadastro_title) : getString(R.string.login_title);
        }
    }

    public class ImagePagerAdapter extends FragmentPagerAdapter {

        private final int[] texts = new int[]{
                R.string.frase_slider_1,
                R.string.frase_slider_2,
                R.string.frase_slider_3};

        private final int[] images = new int[]{
                R.drawable.imagem_1,
                R.drawable.imagem_2,
                R.drawable.imagem_3};

        private ArrayList<Fragment> fragments;

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            // Builds one page per pair, up to the shorter array, so 3 pages with the current
            // arrays.
            for (int i = 0; i < Math.min(texts.length, images.length); i++) {
                fragments.add(createImageFragment(images[i], texts[i]));
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Positions inside the list return the prebuilt fragment. Positions past it but within
            // images get a new fragment. Anything else falls back to a new fragment for the first
            // image and text.
            return position < fragments.size() ?
                    fragments.get(position) : position < images.length ?
                    createImageFragment(images[position], texts[position]) :
                    createImageFragment(images[0], texts[0]);
        }
    }

    /**
     * Packs the drawable and string resource ids as "imageId" and "textId" arguments for
     * ImageFragment.
     */
    public static Fragment createImageFragment(int image, int text) {
        Fragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("imageId", image);
        bundle.putInt("textId", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports the screen as "Home Screen" each time the activity resumes.
        Utils.pushOpenScreenEvent(this, "Home Screen");
    }

    @Override
    protected void onDestroy() {
        // Stops the carousel ticks so no more updates are posted after the activity is destroyed.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }
}
