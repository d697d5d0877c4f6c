<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zadanie czasowe">
  <stripes:layout-component name="tresc">
    <jsp:useBean id="czasZadania" class="java.util.Date"/>
    <h1>Zadanie czasowe: <c:out value="${actionBean.qrtzTriggers.jobName}"/></h1>
    <c:set var="t" value="${actionBean.qrtzTriggers}"/>
    <table>
      <tr><td>Grupa</td><td>${t.triggerGroup}</td></tr>
      <tr><td>Opis</td><td><c:out value="${t.description}"/></td></tr>
      <tr><td>Stan</td><td>${t.triggerState}</td></tr>
      <tr><td>Następne uruchomienie</td><td><c:set var="ms" value="${t.nextFireTime}"/><%@ include file="/jsp/zadaniaCzasowe/czas.jspf" %></td></tr>
      <tr><td>Liczba powtórzeń</td><td>${actionBean.qrtzSimpleTriggers.repeatCount}</td></tr>
      <tr><td>Odstęp (ms)</td><td>${actionBean.qrtzSimpleTriggers.repeatInterval}</td></tr>
      <tr><td>Wykonano razy</td><td>${actionBean.qrtzSimpleTriggers.timesTriggered}</td></tr>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.ZadanieCzasoweEdycjaAction" event="edycja"><stripes:param name="qrtzTriggers.triggerName" value="${t.triggerName}"/><stripes:param name="qrtzTriggers.triggerGroup" value="${t.triggerGroup}"/>Edytuj</stripes:link>
     | <stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.ListaZadanAction">Zadania czasowe</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
