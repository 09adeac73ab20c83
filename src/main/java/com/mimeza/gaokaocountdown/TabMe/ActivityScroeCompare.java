/*
 * Fetches the subject list, fills a spinner with a total entry followed by the subjects, then
 * fetches the exams of the grade in extra "grade" and plots the chosen subject over them. The two
 * requests are chained: loadExams runs only after subjects arrive. show runs on the exam response
 * and on each spinner selection, so it returns early until the spinner holds an item. One pass of
 * show over _exams builds the chart points, the min/average/max labels, a row per exam and the
 * best and latest exams, which exam() then renders with a bar relative to the maximum.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The trend of one subject (or the total) over the exams of a grade (extra "grade"): the line, the
 * lowest / average / highest, the best and the latest exam, and every exam's score.
 */
public class ActivityScroeCompare extends BaseActivity {
    LineChart lineChart;
    TextView _t1_1;
    TextView _t1_2;
    ProgressBar _t1_3;
    TextView _t2_1;
    TextView _t2_2;
    ProgressBar _t2_3;
    LinearLayout _pointDisNode;
    Spinner _spinnerType;
    TextView _pointMin;
    TextView _pointAvg;
    TextView _pointMax;

    /**
     * Starts empty, so a spinner selection before the exam list arrives draws an empty chart; the
     * server's list replaces it wholesale.
     */
    private List<Net.ReqScore.Exam> _exams = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scroe_compare);
        ButterKnife.bind(this);
        NetManager.getInstance().getScoreSubjects(new Callback<Net.ReqScore.AckSubjects>() {
            @Override
            public void onResponse(Call<Net.ReqScore.AckSubjects> call, Response<Net.ReqScore.AckSubjects> response) {
                // A non-200 answer or a failure flag leaves the spinner empty, so show never gets
                // past its null check and nothing is drawn.
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                List<String> types = new ArrayList<>();
                // The total entry comes first, so it is the default selection, and value() sums
                // every subject for it.
                types.add("总分");
                types.addAll(response.body().ret_data);
                _spinnerType.setAdapter(new ArrayAdapter<>(ActivityScroeCompare.this, android.R.layout.simple_spinner_dropdown_item, types));
                _spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        show();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // Exams are requested only once the spinner is set up, so show can read a selected
                // subject when they arrive.
                loadExams();
            }

            @Override
            public void onFailure(Call<Net.ReqScore.AckSubjects> call, Throwable t) {
            }
        });
    }

    private void loadExams() {
        Net.ReqScore req = new Net.ReqScore();
        req.grade = getIntent().getStringExtra("grade");
        NetManager.getInstance().getScoreList(req, new Callback<Net.ReqScore.AckList>() {
            @Override
            public void onResponse(Call<Net.ReqScore.AckList> call, Response<Net.ReqScore.AckList> response) {
                if (response.code() == 200 && response.body().ret_success) {
                    _exams = response.body().ret_data;
                    show();
                }
            }

            @Override
            public void onFailure(Call<Net.ReqScore.AckList> call, Throwable t) {
            }
        });
    }

    /** The chosen subject's score of an exam (the total: the sum of all), or -1 when it has none. */
    private float value(Net.ReqScore.Exam exam) {
        String type = _spinnerType.getSelectedItem().toString();
        if (!type.equals("总分")) {
            String s = exam.score(type);
            // An exam without this subject gives -1, which show skips as absent.
            return s == null ? -1 : Float.parseFloat(s);
        }
        // Scores is a comma-separated list of name:value pairs, e.g. "A:90,B:85.5" totals 175.5;
        // parts without a colon are skipped.
        float sum = 0;
        for (String s : exam.Scores.split(","))
            if (s.contains(":"))
                sum += Float.parseFloat(s.substring(s.indexOf(':') + 1));
        return sum;
    }

    private void show() {
        if (_spinnerType.getSelectedItem() == null)
            return;
        List<Entry> points = new ArrayList<>();
        _pointDisNode.removeAllViews();
        Net.ReqScore.Exam best = null, latest = null;
        // max starts at 0 rather than the lowest float, which holds because only non-negative
        // values reach this loop's updates.
        float min = Float.MAX_VALUE, max = 0, sum = 0;
        for (Net.ReqScore.Exam exam : _exams) {
            float v = value(exam);
            if (v < 0)
                continue;
            // The x value is the number of points plotted so far, so exams skipped for lacking the
            // subject leave no gap on the chart.
            points.add(new Entry(points.size(), v));
            min = Math.min(min, v);
            max = Math.max(max, v);
            sum += v;
            // Ties keep the earlier exam, since only a strictly higher value replaces it.
            if (best == null || v > value(best))
                best = exam;
            // Latest is the last plotted exam in the order the server returned them.
            latest = exam;
            TextView row = new TextView(this);
            row.setPadding(24, 8, 24, 8);
            row.setText(exam.Name + "  " + fmt(v));
            _pointDisNode.addView(row);
        }
        lineChart.setData(new LineData(new LineDataSet(points, _spinnerType.getSelectedItem().toString())));
        _pointMin.setText(points.isEmpty() ? "-" : fmt(min));
        _pointMax.setText(points.isEmpty() ? "-" : fmt(max));
        // e.g. plotted values 90, 80 and 85 give an average of 85.
        _pointAvg.setText(points.isEmpty() ? "-" : fmt(sum / points.size()));
        exam(best, "最好：", _t1_1, _t1_2, _t1_3, max);
        exam(latest, "最近：", _t2_1, _t2_2, _t2_3, max);
    }

    private void exam(Net.ReqScore.Exam exam, String label, TextView name, TextView score, ProgressBar bar, float max) {
        name.setText(label + (exam == null ? "-" : exam.Name));
        score.setText(exam == null ? "" : fmt(value(exam)));
        bar.setMax(100);
        // The bar is the exam's value as a percentage of the highest: the best exam fills it to
        // 100, and a latest score of 80 against a max of 100 shows 80. A max of 0, as when nothing
        // was plotted, leaves it empty.
        bar.setProgress(exam == null || max <= 0 ? 0 : (int) (value(exam) * 100 / max));
    }

    private static String fmt(float v) {
        // Whole values print without decimals (90.0 gives "90"), others with one decimal place
        // (72.5 gives "72.5").
        return v == (int) v ? "" + (int) v : String.format("%.1f", v);
    }

    void onViewClicked() {
        finish();
    }
}
