/*
 * Edits one exam record, with its name, time, rank, grade and a score per subject, and sends it
 * with score/save or removes it with score/delete. initView reads the extras, then loadSubjects
 * fetches the subject list. For an existing record, loadExam fetches that grade's list to find the
 * exam. Both paths end in showSubjects, which builds one row per subject, and scores turns the
 * rows back into the "subject:score" text the request carries. Coming back from the subject editor
 * reloads the subjects and rebuilds the rows without losing what was typed.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One exam record: new (extra "grade"), or edit / delete (extras "grade" and "id").
 */
public class ActivityCreateScore extends BaseActivity {
    View _historyNode;
    Spinner _spinnerGrade;
    EditText _name;
    EditText _time;
    EditText _rank;
    LinearLayout _subjectNode;
    TextView _title;
    View _btDelete;

    /**
     * 0 means a new record; any other value is the record being edited and is sent with both save
     * and delete.
     */
    private int _id;
    /**
     * Subject names from the server, in row order; null until the first answer arrives.
     */
    private List<String> _subjects;
    /**
     * The record whose id is _id, or null for a new record or while it has not been found.
     */
    private Net.ReqScore.Exam _exam;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_create_score);
        ButterKnife.bind(this);
        // Without login it asks the user to register and closes at once, so no request is sent.
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            finish();
            return;
        }
        String[] grades = ActivityScoreManagement.grades();
        _spinnerGrade.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, grades));
        // A missing or unknown grade gives indexOf -1, which max turns into the first item.
        _spinnerGrade.setSelection(Math.max(0, Arrays.asList(grades).indexOf(getIntent().getStringExtra("grade"))));
        _id = getIntent().getIntExtra("id", 0);
        _title.setText(_id == 0 ? "添加成绩" : "修改成绩");
        _historyNode.setVisibility(_id == 0 ? View.GONE : View.VISIBLE);
        _btDelete.setVisibility(_id == 0 ? View.GONE : View.VISIBLE);
        loadSubjects();
    }

    private void loadSubjects() {
        NetManager.getInstance().getScoreSubjects(new Callback<Net.ReqScore.AckSubjects>() {
            @Override
            public void onResponse(Call<Net.ReqScore.AckSubjects> call, Response<Net.ReqScore.AckSubjects> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                _subjects = response.body().ret_data;
                // The exam list is fetched only while _exam is still null, so after the exam is
                // found a reload, such as the one after editing subjects, goes straight to
                // showSubjects.
                if (_id != 0 && _exam == null)
                    loadExam();
                else
                    showSubjects();
            }

            @Override
            public void onFailure(Call<Net.ReqScore.AckSubjects> call, Throwable t) {
            }
        });
    }

    private void loadExam() {
        Net.ReqScore req = new Net.ReqScore();
        req.grade = getIntent().getStringExtra("grade");
        NetManager.getInstance().getScoreList(req, new Callback<Net.ReqScore.AckList>() {
            @Override
            public void onResponse(Call<Net.ReqScore.AckList> call, Response<Net.ReqScore.AckList> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                // The whole list is scanned and a later match overwrites an earlier one; when
                // nothing matches, the fields stay empty and the rows get no stored scores.
                for (Net.ReqScore.Exam e : response.body().ret_data)
                    if (e.id == _id)
                        _exam = e;
                if (_exam != null) {
                    _name.setText(_exam.Name);
                    _time.setText(_exam.Time);
                    _rank.setText(_exam.Rank);
                }
                showSubjects();
            }

            @Override
            public void onFailure(Call<Net.ReqScore.AckList> call, Throwable t) {
            }
        });
    }

    /** A row per subject: its name and score (the scores typed so far stay). */
    private void showSubjects() {
        // Reads the current rows before they are removed, without the number check, so typed
        // scores survive a rebuild; on the first build there are no rows and this is "".
        String typed = scores(false);
        _subjectNode.removeAllViews();
        for (String subject : _subjects) {
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(subject);
            name.setPadding(24, 0, 24, 0);
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            EditText score = new EditText(this);
            score.setInputType(InputType.TYPE_CLASS_TEXT);
            score.setHint("分数");
            // A typed score overrides the stored one: with typed "数学:120,语文:98" and subject 语文,
            // the piece "语文:98" starts with "语文:" and old becomes "98". A subject with no piece
            // keeps the exam's score, or null.
            String old = _exam != null ? _exam.score(subject) : null;
            // The subject editor refuses names containing ',' or ':', which keeps this split and
            // prefix match unambiguous.
            for (String s : typed.split(","))
                if (s.startsWith(subject + ":"))
                    old = s.substring(subject.length() + 1);
            score.setText(old);
            row.addView(score, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
            _subjectNode.addView(row);
        }
    }

    /** "subject:score,..." of the rows; with check, null after telling of a score that is no number. */
    private String scores(boolean check) {
        StringBuilder sb = new StringBuilder();
        // Expects every child to be a row from showSubjects, with the name TextView at index 0 and
        // the EditText at index 1.
        for (int i = 0; i < _subjectNode.getChildCount(); ++i) {
            LinearLayout row = (LinearLayout) _subjectNode.getChildAt(i);
            String subject = ((TextView) row.getChildAt(0)).getText().toString();
            String score = ((EditText) row.getChildAt(1)).getText().toString().trim();
            // A subject left blank is not sent at all.
            if (score.isEmpty())
                continue;
            // Accepts whole or decimal numbers such as "98" or "98.5"; "98." or "-3" stop the
            // save, and the first bad subject is named.
            if (check && !score.matches("\\d+(\\.\\d+)?")) {
                Tool.Tip(subject + "的分数不是数字", this);
                return null;
            }
            // Commas go only between entries: rows 数学=120, 英语 blank and 语文=98 give "数学:120,语文:98".
            sb.append(sb.length() > 0 ? "," : "").append(subject).append(':').append(score);
        }
        return sb.toString();
    }

    void onViewClicked() {
        // Request code 1 is matched in onActivityResult to reload the subjects after the editor
        // saves.
        startActivityForResult(new Intent(this, ActivityCreateScoreSubject.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK)
            loadSubjects();
    }

    void onViewClicked(View v) {
        if (v.getId() == R.id.btBack) {
            finish();
            return;
        }
        if (v.getId() != R.id.btRight)
            return;
        // The exam name is required before any score is checked.
        if (!Tool.isStrOk(_name.getText().toString())) {
            Tool.Tip("请输入考试名称", this);
            return;
        }
        Net.ReqScore req = new Net.ReqScore();
        req.scores = scores(true);
        // null means scores has already told the user which subject is not a number.
        if (req.scores == null)
            return;
        req.id = _id;
        // The grade is read from the spinner, so a record can be saved under a different grade
        // than the one it was opened with.
        req.grade = _spinnerGrade.getSelectedItem().toString();
        req.name = _name.getText().toString().trim();
        req.time = _time.getText().toString().trim();
        req.rank = _rank.getText().toString().trim();
        send("score/save", req);
    }

    void del() {
        new AlertDialog.Builder(this).setMessage("确定删除这次考试的成绩吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Net.ReqScore req = new Net.ReqScore();
                        // Delete fills only the id; the other request fields stay unset.
                        req.id = _id;
                        send("score/delete", req);
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    private void send(String path, Net.ReqScore req) {
        NetManager.getInstance().sendScore(path, req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // Only a 200 answer shows the server message. The screen closes only on success,
                // so after a refusal the input stays.
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityCreateScore.this);
                if (response.body().ret_success)
                    finish();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
            }
        });
    }
}
