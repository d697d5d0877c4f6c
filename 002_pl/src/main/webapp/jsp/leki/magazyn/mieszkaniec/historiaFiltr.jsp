<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Operacja</th><th>Lek</th><th>Ilość</th><th></th></tr>
  <c:forEach items="${listaOperacji}" var="o">
    <tr>
      <td><fmt:formatDate value="${o.DATA}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${o.TYP}"/></td>
      <td><c:out value="${o.NAZWA}"/></td>
      <td>${o.ILOSC}</td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.HistoriaOperacjiAction" event="usun"><stripes:param name="magazynOperacja.id" value="${o.ID}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
