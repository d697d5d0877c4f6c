<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zadanie czasowe">
  <stripes:layout-component name="tresc">
    <h1>Zadanie czasowe: <c:out value="${actionBean.qrtzTriggers.jobName}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.ZadanieCzasoweEdycjaAction" method="post">
      <stripes:hidden name="qrtzTriggers.triggerName"/><stripes:hidden name="qrtzTriggers.triggerGroup"/><stripes:hidden name="qrtzTriggers.triggerType"/>
      <stripes:hidden name="qrtzTriggers.jobName"/><stripes:hidden name="qrtzTriggers.jobGroup"/>
      <stripes:hidden name="qrtzSimpleTriggers.triggerName"/><stripes:hidden name="qrtzSimpleTriggers.triggerGroup"/>
      <table>
        <tr><td><stripes:label for="qrtzSimpleTriggers.repeatCount">Liczba powtórzeń</stripes:label></td><td><stripes:text name="qrtzSimpleTriggers.repeatCount" id="qrtzSimpleTriggers.repeatCount"/></td></tr>
        <tr><td><stripes:label for="qrtzSimpleTriggers.repeatInterval">Odstęp (ms)</stripes:label></td><td><stripes:text name="qrtzSimpleTriggers.repeatInterval" id="qrtzSimpleTriggers.repeatInterval"/></td></tr>
      </table>

      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.CronPomocAction">Pomoc: wyrażenia cron</stripes:link> | <stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.ListaZadanAction">Zadania czasowe</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
