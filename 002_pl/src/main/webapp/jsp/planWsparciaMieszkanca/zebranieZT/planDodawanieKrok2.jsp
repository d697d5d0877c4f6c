<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plan wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Nowy plan wsparcia z zebrania – czynności</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparciaAction" method="post">
      <stripes:hidden name="zebranieWykonano.zebranieZtoId"/>
      <stripes:hidden name="zebraniePlan.ewidencjaId"/>
      <c:forEach items="${['nr','pracownikPkId','opis','planAktualizowanyId']}" var="f"><stripes:hidden name="planWsparciaMieszkanca.${f}"/></c:forEach>
      <c:forEach items="${['dataOd','dataDo','dataWaznosci']}" var="f"><stripes:hidden name="planWsparciaMieszkanca.${f}" formatPattern="yyyy-MM-dd"/></c:forEach>
<%@ include file="/jsp/planWsparciaMieszkanca/mieszkaniec/czynnosci.jspf" %>
      <h3>Diagnozy, na których plan się opiera</h3>
      <c:forEach items="${actionBean.listaDiagnozMieszkanca()}" var="d">
        <stripes:checkbox name="mapaDiagnoz[${d.id}]" value="true"/> <c:out value="${d.nazwaDiagnozy}"/> <fmt:formatDate value="${d.data}" pattern="yyyy-MM-dd"/><br/>
      </c:forEach>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
