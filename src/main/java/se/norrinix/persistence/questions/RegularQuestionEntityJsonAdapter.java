package se.norrinix.persistence.questions;

import app.guide.side.Side;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import k.h;
import k.v.m;

import q.u.v_2;

import r.a.a.a.a;
import r.g.a.b0;
import r.g.a.p_2;
import r.g.a.r_2;
import r.g.a.u_2;

@h(bv={1, 0, 3}, d1={"\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\"\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0013\u001a\u00020\u00022\u0006\u0010\u0014\u001a\u00020\u0015H\u0016J\u001a\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u001b\u001a\u00020\u0011H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\u00100\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00110\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c"}, d2={"Lse/norrinix/persistence/questions/RegularQuestionEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/questions/RegularQuestionEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "booleanAdapter", "", "listOfRegularAnswerEntityAdapter", "", "Lse/norrinix/persistence/questions/RegularAnswerEntity;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "questionCategoryEntityAdapter", "Lse/norrinix/persistence/questions/QuestionCategoryEntity;", "setOfStringAdapter", "", "", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "persistence_release"}, k=1, mv={1, 1, 15})
public final class RegularQuestionEntityJsonAdapter extends p_2<RegularQuestionEntity> {
    public final u_2.a options;
    public final p_2<String> stringAdapter;
    public final p_2<Boolean> booleanAdapter;
    public final p_2<Set<String>> setOfStringAdapter;
    public final p_2<List<RegularAnswerEntity>> listOfRegularAnswerEntityAdapter;
    public final p_2<Side> questionCategoryEntityAdapter;

    public RegularQuestionEntityJsonAdapter(b0 moshi) {
        if (moshi == null) {
            k.y.c.h.a("moshi");
            throw null;
        }
        u_2.a selectOptions = u_2.a.a("question", "description", "isMultiAnswer", "tags", "answers", "category");
        k.y.c.h.a(selectOptions, "JsonReader.Options.of(\"q\u2026\", \"answers\", \"category\")");
        this.options = selectOptions;
        p_2 stringJsonAdapter = moshi.a(String.class, m.e_2, "question");
        k.y.c.h.a(stringJsonAdapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"question\")");
        this.stringAdapter = stringJsonAdapter;
        p_2 booleanJsonAdapter = moshi.a(Boolean.TYPE, m.e_2, "isMultiAnswer");
        k.y.c.h.a(booleanJsonAdapter, "moshi.adapter<Boolean>(B\u2026tySet(), \"isMultiAnswer\")");
        this.booleanAdapter = booleanJsonAdapter;
        p_2 setJsonAdapter = moshi.a(v_2.a(Set.class, new Type[]{String.class}), m.e_2, "tags");
        k.y.c.h.a(setJsonAdapter, "moshi.adapter<Set<String\u2026tions.emptySet(), \"tags\")");
        this.setOfStringAdapter = setJsonAdapter;
        p_2 listJsonAdapter = moshi.a(v_2.a(List.class, new Type[]{RegularAnswerEntity.class}), m.e_2, "answers");
        k.y.c.h.a(listJsonAdapter, "moshi.adapter<List<Regul\u2026ns.emptySet(), \"answers\")");
        this.listOfRegularAnswerEntityAdapter = listJsonAdapter;
        p_2 categoryJsonAdapter = moshi.a(Side.class, m.e_2, "category");
        k.y.c.h.a(categoryJsonAdapter, "moshi.adapter<QuestionCa\u2026s.emptySet(), \"category\")");
        this.questionCategoryEntityAdapter = categoryJsonAdapter;
    }

    @Override
    public RegularQuestionEntity a(u_2 reader) {
        if (reader == null) {
            k.y.c.h.a("reader");
            throw null;
        }
        reader.b();
        String question = null;
        String description = null;
        Boolean isMultiAnswer = null;
        Set<String> tags = null;
        List<RegularAnswerEntity> answers = null;
        Side category = null;
        while (reader.f()) {
            switch (reader.a(this.options)) {
                case -1: {
                    reader.q();
                    reader.r();
                    continue;
                }
                case 0: {
                    String questionValue = this.stringAdapter.a(reader);
                    if (questionValue == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'question' was null at ")));
                    }
                    question = questionValue;
                    continue;
                }
                case 1: {
                    String descriptionValue = this.stringAdapter.a(reader);
                    if (descriptionValue == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'description' was null at ")));
                    }
                    description = descriptionValue;
                    continue;
                }
                case 2: {
                    Boolean bl = this.booleanAdapter.a(reader);
                    if (bl == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'isMultiAnswer' was null at ")));
                    }
                    isMultiAnswer = bl;
                    continue;
                }
                case 3: {
                    Set<String> set = this.setOfStringAdapter.a(reader);
                    if (set == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'tags' was null at ")));
                    }
                    tags = set;
                    continue;
                }
                case 4: {
                    List<RegularAnswerEntity> list = this.listOfRegularAnswerEntityAdapter.a(reader);
                    if (list == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'answers' was null at ")));
                    }
                    answers = list;
                    continue;
                }
                case 5: {
                    Side side = this.questionCategoryEntityAdapter.a(reader);
                    if (side == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'category' was null at ")));
                    }
                    category = side;
                    continue;
                }
            }
        }
        reader.d();
        if (question == null) {
            throw new r_2(a.a(reader, a.a("Required property 'question' missing at ")));
        }
        if (description == null) {
            throw new r_2(a.a(reader, a.a("Required property 'description' missing at ")));
        }
        if (isMultiAnswer == null) {
            throw new r_2(a.a(reader, a.a("Required property 'isMultiAnswer' missing at ")));
        }
        boolean bl = isMultiAnswer;
        if (tags == null) {
            throw new r_2(a.a(reader, a.a("Required property 'tags' missing at ")));
        }
        Set<String> set = tags;
        if (answers == null) {
            throw new r_2(a.a(reader, a.a("Required property 'answers' missing at ")));
        }
        List<RegularAnswerEntity> list = answers;
        if (category == null) {
            throw new r_2(a.a(reader, a.a("Required property 'category' missing at ")));
        }
        return new RegularQuestionEntity(question, description, bl, set, list, category);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RegularQuestionEntity)";
    }
}
