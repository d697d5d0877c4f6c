<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Obowiązuje od</th><th></th></tr>
  <c:forEach items="${listaZalecen}" var="z">
    <tr>
      <td><fmt:formatDate value="${z.dataOd}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie.EdycjaDawkowaniaAction" event="edycja"><stripes:param name="dawkowanie.id" value="${z.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.realizacja.indywidualnie.DawkiInneNizZalecaneListaAction" event="lista"><stripes:param name="dawkowanie.id" value="${z.id}"/>Dawki inne niż zalecane</stripes:link>
        <c:if test="${z.id == najnowszeZalecenie.id}">
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie.ListaZalecenDawkowaniaAction" event="usun"><stripes:param name="dawkowanie.id" value="${z.id}"/>Usuń</stripes:link></c:if></td>
    </tr>
  </c:forEach>
</table>
