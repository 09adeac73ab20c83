/*
 * Shows one school, given by the "sid" extra, in three tabs, starting on the first. A detail
 * request fills the facts and texts. It also gives the two spinners their province and kind lists.
 * Changing either spinner triggers a score request for that province and kind. Each score reply
 * replaces the score rows, and tapping a row opens the major's page. Three long texts switch
 * between three lines and full length when tapped.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A school's full page (extra "sid") in three tabs: the facts and its introduction, the admission
 * scores per province and kind (a row opens the major), the fees and lodging.
 */
public class ActivitySchoolDetail extends BaseActivity {
    ImageView _icon;
    TextView _name;
    TextView _title;
    ImageView _flag211;
    ImageView _flag985;
    TextView _flagzh;
    TextView _flagbk;
    TextView _location;
    TextView _schoolType;
    TextView _schoolFoundTime;
    TextView _schoolMostPoint;
    TextView _schoolYsNum;
    TextView _schoolSsd;
    TextView _schoolBsd;
    TextView _schoolDetailText;
    TextView _tuitionStandardText;
    TextView _conditionOfLodgingText;
    TextView _schoolUrl;
    TextView _schoolTel;
    /**
     * Province and kind filters for the scores tab; both need a selection before scores are
     * requested.
     */
    Spinner _spinnerPage2_1;
    Spinner _spinnerPage2_2;
    LinearLayout _scoreNode;
    /**
     * Tab buttons and pages are paired by index, so both lists must have the same length and
     * order.
     */
    List<TextView> _tab;
    List<LinearLayout> _page;

    private int _sid;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_school_detail);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is missing, and that value is sent to the server as is.
        _sid = getIntent().getIntExtra("sid", 0);
        // Shows the first tab before any data arrives.
        onClickTabBt(_tab.get(0));
        // One listener serves both spinners, so changing either filter sends a new request with
        // both current values.
        AdapterView.OnItemSelectedListener filter = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sendGetScores();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        _spinnerPage2_1.setOnItemSelectedListener(filter);
        _spinnerPage2_2.setOnItemSelectedListener(filter);
        Map<String, String> map = new HashMap<>();
        map.put("sid", "" + _sid);
        // The reply is used only when it is 200 and marked successful; otherwise the page keeps
        // its layout text.
        NetManager.getInstance().sendSchoolDetail(map, new Callback<Net.AckUniv<Net.School>>() {
            @Override
            public void onResponse(Call<Net.AckUniv<Net.School>> call, Response<Net.AckUniv<Net.School>> response) {
                if (response.code() == 200 && response.body().ret_success)
                    show(response.body().ret_data);
            }

            @Override
            public void onFailure(Call<Net.AckUniv<Net.School>> call, Throwable t) {
            }
        });
    }

    private void show(Net.School s) {
        _title.setText(s.Name);
        _name.setText(s.Name);
        // The icon is loaded only when the server gives a path, which NetManager turns into a full
        // URL.
        if (Tool.isStrOk(s.Icon))
            Glide.with(this).load(NetManager.getInstance().getFullUrl(s.Icon)).into(_icon);
        _flag211.setVisibility(s.is211 ? View.VISIBLE : View.GONE);
        _flag985.setVisibility(s.is985 ? View.VISIBLE : View.GONE);
        // The kind of school fills both the flag label and the type field.
        _flagzh.setText(s.Type);
        _flagbk.setText(s.Level);
        _location.setText(s.Location);
        _schoolType.setText(s.Type);
        _schoolFoundTime.setText(s.FoundTime);
        _schoolMostPoint.setText(s.MostPoint);
        // Numeric fields are joined with an empty string so setText gets text and not a resource
        // id.
        _schoolYsNum.setText("" + s.YsNum);
        _schoolSsd.setText("" + s.Ssd);
        _schoolBsd.setText("" + s.Bsd);
        _schoolDetailText.setText(s.Detail);
        _tuitionStandardText.setText(s.Tuition);
        _conditionOfLodgingText.setText(s.Lodging);
        _schoolUrl.setText(s.Url);
        _schoolTel.setText(s.Tel);
        // choosing a province or kind reloads the scores
        _spinnerPage2_1.setAdapter(spinnerAdapter(s.Provinces));
        // Setting an adapter gives the spinner a selection at its first item, which fires the
        // shared listener and loads the first scores.
        _spinnerPage2_2.setAdapter(spinnerAdapter(s.Kinds));
    }

    private ArrayAdapter<String> spinnerAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private void sendGetScores() {
        // Skips the request until both spinners have a selection, as while the detail is still
        // loading or when a list is empty.
        if (_spinnerPage2_1.getSelectedItem() == null || _spinnerPage2_2.getSelectedItem() == null)
            return;
        Map<String, String> map = new HashMap<>();
        map.put("sid", "" + _sid);
        map.put("province", _spinnerPage2_1.getSelectedItem().toString());
        map.put("kind", _spinnerPage2_2.getSelectedItem().toString());
        NetManager.getInstance().sendSchoolScores(map, new Callback<Net.AckUniv<List<Net.SchoolScore>>>() {
            @Override
            public void onResponse(Call<Net.AckUniv<List<Net.SchoolScore>>> call, Response<Net.AckUniv<List<Net.SchoolScore>>> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                // Old rows are removed first so a new filter replaces the list rather than adding
                // to it.
                _scoreNode.removeAllViews();
                for (final Net.SchoolScore score : response.body().ret_data) {
                    // Inflated with the parent but not attached, so the row gets the parent's
                    // layout params and is added once below.
                    View row = LayoutInflater.from(ActivitySchoolDetail.this).inflate(R.layout.item_school_score, _scoreNode, false);
                    ((TextView) row.findViewById(R.id.major)).setText(score.Major);
                    ((TextView) row.findViewById(R.id.year)).setText("" + score.Year);
                    ((TextView) row.findViewById(R.id.min)).setText("" + score.Min);
                    ((TextView) row.findViewById(R.id.avg)).setText("" + score.Avg);
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each row's listener holds its own score, so a tap opens that row's
                            // major by its mid.
                            startActivity(new Intent(ActivitySchoolDetail.this, ActivityMajorInfo.class).putExtra("mid", score.mid));
                        }
                    });
                    _scoreNode.addView(row);
                }
            }

            @Override
            public void onFailure(Call<Net.AckUniv<List<Net.SchoolScore>>> call, Throwable t) {
            }
        });
    }

    void onBack() {
        finish();
    }

    void viewDetail() {
        expand(_schoolDetailText);
    }

    void viewTuitionStandard() {
        expand(_tuitionStandardText);
    }

    void viewConditionOfLodging() {
        expand(_conditionOfLodgingText);
    }

    /** Shows the whole text, or three lines again. */
    private void expand(TextView text) {
        // Toggles on the value 3: 3 becomes unlimited and unlimited becomes 3. Any other starting
        // value collapses to 3 on the first tap.
        text.setMaxLines(text.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
    }

    void onClickTabBt(View v) {
        for (int i = 0; i < _tab.size(); i++) {
            // Only the tapped tab takes the theme colour and only its page stays visible. A view
            // outside _tab leaves every tab unselected and every page hidden.
            _tab.get(i).setTextColor(getResources().getColor(_tab.get(i) == v ? R.color.theme : R.color.fontTitle1));
            _page.get(i).setVisibility(_tab.get(i) == v ? View.VISIBLE : View.GONE);
        }
    }
}
