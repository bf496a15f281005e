/*
 * Immutable pair for help content; both strings are set once in the constructor, only read
 * afterwards, and either may be null.
 */
package com.sydetec.droid.common.viewmodel;

/**
 * One help entry: a question and its answer.
 */
public class HelpQuesAnswerItemObj {
    private final String question;
    private final String answer;

    public HelpQuesAnswerItemObj(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
