<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Test: przeplanowanie zadania testowego">
  <stripes:layout-component name="tresc">
    <h1>Test: przeplanowanie zadania testowego</h1>
    <p>Wyrażenie: <c:out value="${actionBean.qrtzCronTriggers.cronExpression}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.developer.quartz.task.RescheduleTestJobAction" method="post">
      <stripes:hidden name="qrtzTriggers.jobName"/>
      <stripes:hidden name="qrtzTriggers.jobGroup"/>
      <stripes:hidden name="qrtzTriggers.triggerType"/>
      <stripes:hidden name="qrtzCronTriggers.triggerName"/>
      <stripes:hidden name="qrtzCronTriggers.triggerGroup"/>
      <table>
        <tr><td><stripes:label for="data">Dzień</stripes:label></td><td><stripes:text name="data" id="data" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="godzina">Godzina</stripes:label></td><td><stripes:text name="godzina" id="godzina"/></td></tr>
        <tr><td><stripes:label for="minuta">Minuta</stripes:label></td><td><stripes:text name="minuta" id="minuta"/></td></tr>
      </table>
      <stripes:submit name="reschedule" value="Zaplanuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
