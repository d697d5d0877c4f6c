<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Planowane na</th><th>Godzina</th><th>Miejsce</th><th>Odbyło się</th><th></th></tr>
  <c:forEach items="${listaZebran}" var="z">
    <tr>
      <td><fmt:formatDate value="${z.dataPlan}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${z.godzinaPlan}"/></td>
      <td><c:out value="${z.miejscePlan}"/></td>
      <td><fmt:formatDate value="${z.data}" pattern="yyyy-MM-dd"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.ZebranieEdycjaAction" event="edycja"><stripes:param name="zebranie.id" value="${z.id}"/>Edytuj</stripes:link>
        <c:if test="${not empty z.szablonWydrukuId}"><stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.WydrukInformacjiOZebraniuAction" event="drukuj"><stripes:param name="zebranie" value="${z.id}"/>Drukuj</stripes:link></c:if>
        <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.ListaPlanowanychZebranAction" event="usun"><stripes:param name="zebranie.id" value="${z.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaZebran"/></jsp:include>
