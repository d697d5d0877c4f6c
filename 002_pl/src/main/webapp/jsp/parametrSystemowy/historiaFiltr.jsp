<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Od</th><th>Do</th><th>Kolejność</th><th>Wartość</th><th></th></tr>
  <c:forEach items="${listaParametrow}" var="p">
    <tr><td><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${p.dataDo}" pattern="yyyy-MM-dd"/></td><td>${p.kolejnosc}</td>
      <td><%@ include file="/jsp/parametrSystemowy/wartosc.jspf" %></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.ParametrEdycjaDispatcherAction"><stripes:param name="parametrSystemowy.id" value="${p.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.HistoriaWartosciParametruAction" event="usun"><stripes:param name="parametrSystemowy.id" value="${p.id}"/><stripes:param name="parametrSystemowy.typ" value="${p.typ}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaParametrow"/></jsp:include>
