/*
 * Replacement of the app's web server (see StubServer): the endpoints of the self-evaluation tests
 * (questions from evaluation.json, results computed from the answers) and of the exam scores.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class EvaluationApi {

    static class Answer {
        String Text;
    }

    static class Question {
        String Title;
        List<Answer> Answers;
    }

    static class Test {
        String Name;
        String Intro;
        String Notice;
        List<Question> Questions;
    }

    static class Result {
        int Type;
        int[] Scores;
        String Code;
        String Text;
    }

    static class Pack {
        String Title;
        String Desc;
        double Price;
        int Tests;
    }

    static class Exam {
        int id;
        transient int uid;
        String Grade;
        String Name;
        String Time;
        String Rank;
        String Scores;
    }

    /** Staff data: the three tests, what each letter / level means, the packs, the default subjects. */
    static class EvaluationSeed {
        List<Test> tests;
        List<Map<String, String>> keys;
        Map<String, String> texts;
        int freeTests;
        List<Pack> packs;
        List<String> subjects;
    }

    private static final String HOLLAND = "RIASEC", MBTI = "EISNTFJP";

    private final StubServer _s;
    private final EvaluationSeed _seed;
    private final Map<Integer, int[]> _left = new HashMap<>();
    private final Map<String, Result> _results = new HashMap<>();
    private final Map<Integer, List<String>> _subjects = new HashMap<>();
    private final List<Exam> _exams = new ArrayList<>();

    private EvaluationApi(StubServer s) {
        _s = s;
        _seed = s.seed("evaluation", EvaluationSeed.class);
    }

    static void install(StubServer s) {
        new EvaluationApi(s).put();
    }

    private void put() {
        _s._api.put("evaluation/info", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("Left", left(u));
            List<Result> results = new ArrayList<>();
            for (int t = 1; t <= 3; ++t)
                results.add(_results.get(u.uid + "/" + t));
            o.put("Results", results);
            o.put("Packs", _seed.packs);
            return data(o);
        });
        _s._api.put("evaluation/questions", (b, u) -> data(test(StubServer.str(b, "type"))));
        _s._api.put("evaluation/submit", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            int type = Integer.parseInt(StubServer.str(b, "type"));
            Test test = test("" + type);
            String[] answers = StubServer.str(b, "answers").split(",");
            if (answers.length != test.Questions.size())
                return StubServer.ret(1, "还有题目未作答");
            if (left(u)[type - 1] <= 0)
                return StubServer.ret(2, "测评次数已用完");
            Result r = new Result();
            r.Type = type;
            if (type == 3) {
                int sum = 0;
                for (int i = 0; i < answers.length; ++i)
                    sum += Integer.parseInt(key(type, i, answers[i]));
                int per = sum * 100 / (4 * answers.length);
                r.Scores = new int[]{per};
                r.Code = per < 30 ? "轻度" : per < 60 ? "中度" : "重度";
                r.Text = _seed.texts.get(r.Code);
            } else {
                String letters = type == 1 ? HOLLAND : MBTI;
                r.Scores = new int[letters.length()];
                for (int i = 0; i < answers.length; ++i)
                    r.Scores[letters.indexOf(key(type, i, answers[i]))]++;
                StringBuilder code = new StringBuilder(), text = new StringBuilder();
                if (type == 1) {
                    // the three letters with the highest scores, in RIASEC order on ties
                    Integer[] order = {0, 1, 2, 3, 4, 5};
                    Arrays.sort(order, (x, y) -> r.Scores[y] - r.Scores[x]);
                    for (int i = 0; i < 3; ++i)
                        code.append(letters.charAt(order[i]));
                } else {
                    for (int i = 0; i < 8; i += 2)
                        code.append(letters.charAt(r.Scores[i] >= r.Scores[i + 1] ? i : i + 1));
                }
                for (char c : code.toString().toCharArray())
                    text.append(_seed.texts.get(type + "" + c)).append('\n');
                r.Code = code.toString();
                r.Text = text.toString().trim();
            }
            left(u)[type - 1]--;
            _results.put(u.uid + "/" + type, r);
            return data(r);
        });
        _s._api.put("evaluation/pack", (b, u) -> {
            Pack p = _seed.packs.get(0);
            return _s.order(u, p.Price, x -> {
                for (int t = 0; t < 3; ++t)
                    left(x)[t] += p.Tests;
            });
        });
        _s._api.put("score/subjects", (b, u) -> data(u == null || !_subjects.containsKey(u.uid) ? _seed.subjects : _subjects.get(u.uid)));
        _s._api.put("score/subjects/set", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            List<String> list = new ArrayList<>();
            for (String x : StubServer.str(b, "scores").split(","))
                if (!x.trim().isEmpty())
                    list.add(x.trim());
            if (list.isEmpty())
                return StubServer.ret(1, "至少保留一门科目");
            _subjects.put(u.uid, list);
            return StubServer.ret(0, "保存成功");
        });
        _s._api.put("score/list", (b, u) -> {
            List<Exam> list = new ArrayList<>();
            for (Exam e : _exams)
                if (u != null && e.uid == u.uid && e.Grade.equals(StubServer.str(b, "grade")))
                    list.add(e);
            list.sort((x, y) -> x.Time.compareTo(y.Time));
            return data(list);
        });
        _s._api.put("score/save", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            if (StubServer.str(b, "name").trim().isEmpty())
                return StubServer.ret(1, "请输入考试名称");
            int id = Integer.parseInt(StubServer.str(b, "id"));
            Exam e = id == 0 ? new Exam() : exam(u, id);
            if (e == null)
                return StubServer.ret(2, "没有这次考试");
            if (id == 0) {
                e.id = _exams.isEmpty() ? 1 : _exams.get(_exams.size() - 1).id + 1;
                e.uid = u.uid;
                _exams.add(e);
            }
            e.Grade = StubServer.str(b, "grade");
            e.Name = StubServer.str(b, "name");
            e.Time = StubServer.str(b, "time");
            e.Rank = StubServer.str(b, "rank");
            e.Scores = StubServer.str(b, "scores");
            return StubServer.ret(0, "保存成功");
        });
        _s._api.put("score/delete", (b, u) -> {
            Exam e = exam(u, Integer.parseInt(StubServer.str(b, "id")));
            if (e == null)
                return StubServer.ret(2, "没有这次考试");
            _exams.remove(e);
            return StubServer.ret(0, "删除成功");
        });
    }

    private int[] left(StubServer.User u) {
        return _left.computeIfAbsent(u.uid, k -> new int[]{_seed.freeTests, _seed.freeTests, _seed.freeTests});
    }

    private Test test(String type) {
        return _seed.tests.get(Integer.parseInt(type) - 1);
    }

    /** What answer a of question q counts for (Holland / MBTI: a letter; pressure: a score 0..4): the seed's keys, '|' between answers. */
    private String key(int type, int q, String a) {
        return _seed.keys.get(type - 1).get("" + (q + 1)).split("\\|")[Integer.parseInt(a.trim())];
    }

    private Exam exam(StubServer.User u, int id) {
        for (Exam e : _exams)
            if (u != null && e.uid == u.uid && e.id == id)
                return e;
        return null;
    }

    private static Map<String, Object> data(Object data) {
        Map<String, Object> r = StubServer.ret(0, "");
        r.put("ret_data", data);
        return r;
    }
}
