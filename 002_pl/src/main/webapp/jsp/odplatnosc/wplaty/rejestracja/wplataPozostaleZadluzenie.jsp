<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- ajax fragment: the rows of the further months a payment pays (listaPozostalychWplat), the stay and whole-debt
     columns as the request's zadluzeniePobyt / zadluzenieCalosc say --%>
<c:forEach items="${actionBean.listaPozostalychWplat}" var="w" varStatus="i">
  <tr>
    <td><input type="text" name="listaPozostalychWplat[${i.index}].rok" value="<c:out value='${w.rok}'/>" size="4"/>/<input type="text" name="listaPozostalychWplat[${i.index}].miesiac" value="<c:out value='${w.miesiac}'/>" size="2"/></td>
    <c:if test="${zadluzeniePobyt}"><td><input type="text" name="listaPozostalychWplat[${i.index}].kwotaPobyt" value="<c:out value='${w.kwotaPobyt}'/>"/></td></c:if>
    <c:if test="${zadluzenieCalosc}"><td><input type="text" name="listaPozostalychWplat[${i.index}].kwota" value="<c:out value='${w.kwota}'/>"/></td></c:if>
  </tr>
</c:forEach>
