<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plan wsparcia">
  <stripes:layout-component name="tresc">
    <c:set var="p" value="${actionBean.planWsparciaMieszkanca}"/>
    <h1>Plan wsparcia <c:out value="${p.nr}"/>: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <table>
      <tr><td>Od</td><td><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></td></tr>
      <tr><td>Do</td><td><fmt:formatDate value="${p.dataDo}" pattern="yyyy-MM-dd"/></td></tr>
      <tr><td>Ważny do</td><td><fmt:formatDate value="${p.dataWaznosci}" pattern="yyyy-MM-dd"/></td></tr>
      <tr><td>Opis</td><td><c:out value="${p.opis}"/></td></tr>
    </table>
    <h3>Diagnozy, na których plan się opiera</h3>
      <c:forEach items="${actionBean.listaDiagnozPodstaw()}" var="d">
        <c:out value="${d.nazwaDiagnozy}"/> <fmt:formatDate value="${d.data}" pattern="yyyy-MM-dd"/><br/>
      </c:forEach>
    <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.ListaPlanowWsparciaAction">Lista planów</stripes:link>
  </stripes:layout-component>
</stripes:layout-render>
